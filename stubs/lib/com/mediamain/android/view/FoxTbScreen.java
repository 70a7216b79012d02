// Stand-in for the Tuia (Fox) ad SDK: the interstitial is a dialog holding a plain ad; 关闭 closes it.
package com.mediamain.android.view;

import android.app.Activity;
import android.app.Dialog;

import com.mediamain.android.view.base.FoxSDK;
import com.mediamain.android.view.interfaces.FoxListener;

public class FoxTbScreen {
    private final Activity activity;
    private FoxListener listener;
    private Dialog dialog;

    public FoxTbScreen(Activity activity) { this.activity = activity; }

    public void setAdListener(FoxListener l) { listener = l; }

    /**
     * The slot and user ids are ignored here, whereas the real SDK loads the ad for that slot.
     */
    public void loadAd(int slotId, String userId) {
        FoxSDK.load(activity, () -> {
            if (listener == null || activity.isFinishing()) return;
            FoxStreamerView ad = new FoxStreamerView(activity, null);
            ad.setAdListener(listener);
            dialog = new Dialog(activity);
            dialog.setContentView(ad);
            dialog.setOnDismissListener(d -> ad.close());
            listener.onReceiveAd();
            dialog.show();
            listener.onAdExposure();
        }, () -> { if (listener != null) listener.onFailedToReceiveAd(-1, "SDK未初始化"); });
    }

    public void destroy() {
        listener = null;
        if (dialog != null) dialog.dismiss();
    }
}
