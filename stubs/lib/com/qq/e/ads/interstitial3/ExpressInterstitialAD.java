// Stand-in for the GDT (Tencent) ad SDK: the half-screen interstitial is a dialog holding a plain ad; 关闭 closes it.
package com.qq.e.ads.interstitial3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTAdSdk;

public class ExpressInterstitialAD {
    private final Context context;
    private final ExpressInterstitialAdListener listener;

    /**
     * posId is ignored, so every placement gets the same plain ad.
     */
    public ExpressInterstitialAD(Context context, String posId, ExpressInterstitialAdListener listener) { this.context = context; this.listener = listener; }

    public void loadHalfScreenAD() {
        GDTAdSdk.load(context, () -> { listener.onAdLoaded(); listener.onRenderSuccess(); listener.onVideoCached(); }, listener::onError);
    }

    public void showHalfScreenAD(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(NativeExpressADView.fill(new LinearLayout(activity), listener::onClick, dialog::dismiss));
        dialog.setOnDismissListener(d -> listener.onClose());
        dialog.show();
        listener.onShow();
        listener.onExpose();
        // Fired at once on show, with no video played.
        listener.onVideoComplete();
    }
}
