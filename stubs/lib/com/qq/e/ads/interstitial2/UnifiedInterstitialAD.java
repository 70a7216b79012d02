// Stand-in for the GDT (Tencent) ad SDK: the interstitial is a dialog holding a plain ad; 关闭 closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;

import com.qq.e.ads.nativ.NativeExpressADView;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) { this.listener = listener; }

    public void loadFullScreenAD() {
        NativeExpressADView.post(() -> { listener.onADReceive(); listener.onRenderSuccess(); listener.onVideoCached(); }, 0);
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
