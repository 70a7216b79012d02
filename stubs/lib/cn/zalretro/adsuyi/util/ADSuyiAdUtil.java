// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.util;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

public class ADSuyiAdUtil {
    public static boolean adInfoIsRelease(ADSuyiAdInfo info) { return info == null || info.isReleased(); }

    public static void showRewardVodAdConvenient(Activity activity, ADSuyiRewardVodAdInfo info) {
        if (!adInfoIsRelease(info)) info.show();
    }
}
