// Stand-in for the GDT (Tencent) ad SDK: the interstitial is a dialog holding a plain ad; 关闭 closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTAdSdk;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;

    /**
     * posId is ignored, so every placement gets the same plain ad.
     */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) { this.activity = activity; this.listener = listener; }

    public void loadFullScreenAD() {
        GDTAdSdk.load(activity, () -> { listener.onADReceive(); listener.onRenderSuccess(); listener.onVideoCached(); }, listener::onNoAD);
    }

    public void showFullScreenAD(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(NativeExpressADView.fill(new LinearLayout(activity), listener::onADClicked, dialog::dismiss));
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }
}
