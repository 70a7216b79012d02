// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.core.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() { return INSTANCE; }

    public String getOsVersion() { return Build.VERSION.RELEASE; }

    public String getNetworkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info == null ? "none" : info.getTypeName().toLowerCase();
    }
}
