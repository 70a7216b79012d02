// Stand-in for the GDT (Tencent) ad SDK: the splash shows a plain ad in the container and is dismissed after 3 s or on 关闭.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTAdSdk;

public class SplashAD {
    private final Context context;
    private final SplashADListener listener;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener, int timeoutMs) { this.context = context; this.listener = listener; }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        GDTAdSdk.load(context, () -> {
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000);
            container.addView(NativeExpressADView.fill(new LinearLayout(container.getContext()), listener::onADClicked, this::dismiss));
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(3000);
            NativeExpressADView.post(this::dismiss, 3000);
        }, listener::onNoAD);
    }

    private void dismiss() {
        if (!dismissed) { dismissed = true; listener.onADDismissed(); }
    }
}
