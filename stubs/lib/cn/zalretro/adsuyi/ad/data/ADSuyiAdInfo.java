// Stand-in for the ADSuyi ad SDK: the base of every ad info; the plain ad view labelled 广告 is built here.
package cn.zalretro.adsuyi.ad.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ADSuyiAdInfo {
    private boolean released;

    public void release() { released = true; }

    public boolean isReleased() { return released; }

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** The plain ad: a grey block labelled 广告 with a 关闭 button. */
    protected static View placeholder(Context context, Runnable click, Runnable close) {
        LinearLayout box = new LinearLayout(context);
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
}
