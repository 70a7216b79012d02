// Stand-in for the GDT (Tencent) ad SDK: a plain view labelled 广告; render succeeds, it is exposed when attached, 关闭 closes it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeExpressADView extends LinearLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        fill(this, () -> listener.onADClicked(this), () -> listener.onADClosed(this));
    }

    /** Fills box with the plain ad: a grey block labelled 广告 with a 关闭 button. */
    public static LinearLayout fill(LinearLayout box, Runnable click, Runnable close) {
        Context context = box.getContext();
        TextView label = new TextView(context), closer = new TextView(context);
        label.setText("广告");
        label.setGravity(Gravity.CENTER);
        label.setMinHeight(200);
        closer.setText("关闭");
        box.setBackgroundColor(0xFFDDDDDD);
        box.addView(label, new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(closer);
        label.setOnClickListener(v -> click.run());
        closer.setOnClickListener(v -> close.run());
        return box;
    }

    public static void post(Runnable r, long delayMs) { new Handler(Looper.getMainLooper()).postDelayed(r, delayMs); }

    public void render() { post(() -> listener.onRenderSuccess(this), 0); }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) { exposed = true; listener.onADExposure(this); }
    }

    public void destroy() {}
}
