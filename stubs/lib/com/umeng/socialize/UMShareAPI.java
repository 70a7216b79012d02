// Stand-in for the Umeng share SDK: every platform counts as installed; sign-in returns the user given by the
// system properties shiwu.signin.uid, .name, .iconurl, .gender, .unionid and .openid.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** What the served Umeng common SDK looks for to tell a share SDK of 7.1.0 or later. */
    public static boolean isZyb;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) { return true; }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> user = new HashMap<>();
        String[][] fields = {{"uid", "10001"}, {"name", "识物用户"}, {"iconurl", ""}, {"gender", "男"}, {"unionid", "union-10001"}, {"openid", "open-10001"}};
        for (String[] f : fields) user.put(f[0], System.getProperty("shiwu.signin." + f[0], f[1]));
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, 2, user));
    }

    public void setShareConfig(UMShareConfig config) {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
