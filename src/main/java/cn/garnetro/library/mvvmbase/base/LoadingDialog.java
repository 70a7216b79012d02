/*
 * Builds its whole view in code: a vertical box with a ProgressWheel above a white text line.
 * show(msg, cancelable) sets the text and the cancel behaviour on every call before showing.
 */
package cn.garnetro.library.mvvmbase.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.widget.mdui.ProgressWheel;

/**
 * 加载中对话框：转圈 + 文字
 */
class LoadingDialog extends Dialog {
    private final TextView mText;

    LoadingDialog(Context context) {
        super(context);
        // One 16dp unit drives every size. At density 2 it is 32px, giving 32px padding, a 16px
        // corner radius, a 96×96px wheel and 16px of space above the text.
        int p = DensityUtils.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(p, p, p, p);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(p / 2f);
        root.setBackground(bg);
        ProgressWheel wheel = new ProgressWheel(context);
        root.addView(wheel, new LinearLayout.LayoutParams(p * 3, p * 3));
        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        mText.setPadding(0, p / 2, 0, 0);
        root.addView(mText);
        setContentView(root);
        // The window's own background is made transparent so only the rounded translucent box
        // shows.
        if (getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    void show(String msg, boolean cancelable) {
        mText.setText(msg);
        setCancelable(cancelable);
        show();
    }
}
