// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.util;

import android.view.View;
import android.view.ViewGroup;

public class ADSuyiViewUtil {
    public static void addAdViewToAdContainer(ViewGroup container, View adView) {
        if (adView == null || adView.getParent() == container) return;
        if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
        container.addView(adView);
    }
}
