// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.util;

import android.content.Context;

public class ADSuyiPackageUtil {
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
