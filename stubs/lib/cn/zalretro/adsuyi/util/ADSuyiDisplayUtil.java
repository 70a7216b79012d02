// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.util;

import android.content.res.Resources;

public class ADSuyiDisplayUtil {
    public static int dp2px(int dp) { return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f); }
}
