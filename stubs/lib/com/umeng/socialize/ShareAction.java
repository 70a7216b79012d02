// Stand-in for the Umeng share SDK: a share always succeeds.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {}

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }

    public ShareAction setCallback(UMShareListener listener) { this.listener = listener; return this; }

    public ShareAction withMedia(UMImage image) { return this; }

    public void share() {
        if (listener == null) return;
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(platform));
    }
}
