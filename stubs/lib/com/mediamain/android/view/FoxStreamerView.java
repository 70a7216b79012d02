// Stand-in for the Tuia (Fox) ad SDK: a plain view labelled 广告 (also the feed and splash ad); a load is received and exposed, 关闭 closes it.
package com.mediamain.android.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mediamain.android.view.base.FoxSDK;
import com.mediamain.android.view.base.FoxSize;
import com.mediamain.android.view.holder.FoxSplashAd;
import com.mediamain.android.view.interfaces.FoxListener;
import com.mediamain.android.view.interfaces.IFoxTempletInfoFeedAd;

public class FoxStreamerView extends LinearLayout implements IFoxTempletInfoFeedAd, FoxSplashAd {
    private FoxListener listener;
    private boolean closed;

    public FoxStreamerView(Context context, FoxSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        TextView label = new TextView(context), closer = new TextView(context);
        label.setText("广告");
        label.setGravity(Gravity.CENTER);
        label.setMinHeight(200);
        closer.setText("关闭");
        setBackgroundColor(0xFFDDDDDD);
        addView(label, new LinearLayout.LayoutParams(0, -2, 1));
        addView(closer);
        label.setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
        closer.setOnClickListener(v -> close());
    }

    public static void post(Runnable r, long delayMs) { new Handler(Looper.getMainLooper()).postDelayed(r, delayMs); }

    public void setAdListener(FoxListener l) { listener = l; }

    /**
     * The slot and user ids are ignored here, whereas the real view requests the ad for that slot.
     */
    public void loadAd(int slotId, String userId) {
        FoxSDK.load(getContext(), () -> { listener.onReceiveAd(); listener.onAdExposure(); }, () -> listener.onFailedToReceiveAd(-1, "SDK未初始化"));
    }

    /** Closes the ad once: the listener hears onCloseClick. */
    public void close() {
        if (!closed && listener != null) { closed = true; listener.onCloseClick(); }
    }

    public void destroy() { listener = null; }

    @Override public View getView() { return this; }

    @Override public void setImageMargin(int left, int top, int right, int bottom) { setPadding(left, top, right, bottom); }

    @Override public void setScaleType(ImageView.ScaleType type) {}
}
