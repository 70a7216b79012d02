// Stand-in for the Pangle (CSJ) ad SDK: an express ad is a plain view labelled 广告; its 关闭 runs the dislike callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TTNativeExpressAd {
    private final View view;
    private TTAdDislike.DislikeInteractionCallback dislike;

    TTNativeExpressAd(Context context) {
        view = placeholder(context, null, () -> { if (dislike != null) { dislike.onShow(); dislike.onSelected(0, "不感兴趣", false); } });
    }

    /** The plain ad: a grey block labelled 广告 with a 关闭 button. */
    static View placeholder(Context context, Runnable click, Runnable close) {
        LinearLayout box = new LinearLayout(context);
        TextView label = new TextView(context), closer = new TextView(context);
        label.setText("广告");
        label.setGravity(Gravity.CENTER);
        label.setMinHeight(200);
        closer.setText("关闭");
        box.setBackgroundColor(0xFFDDDDDD);
        box.addView(label, new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(closer);
        label.setOnClickListener(v -> { if (click != null) click.run(); });
        closer.setOnClickListener(v -> close.run());
        return box;
    }

    public View getExpressAdView() { return view; }

    public void render() {}

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { dislike = callback; }

    public void destroy() {}
}
