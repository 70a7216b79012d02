/*
 * Builder-style alert: the setters store the title, text, duration and listeners. show() builds a
 * colored vertical bar holding the two white texts, adds it at the top of the activity's decor
 * view, fires onShow, and schedules hide after mDuration milliseconds. A tap runs the click
 * listener and hides the bar at once. hide returns early once mView is cleared, so whichever of
 * the tap or the timer comes second does nothing, and onHide fires once per alert.
 */
package cn.garnetro.library.mvvmbase.widget.topAlert;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;

/**
 * 在 Activity 顶部显示一条提示（标题 + 内容），duration 毫秒后或点击后消失
 */
public class TopAlerter {
    private final Activity mActivity;
    private String mTitle, mText;
    /**
     * Milliseconds before the alert is removed automatically.
     */
    private long mDuration = 3000;
    private View.OnClickListener mOnClickListener;
    private OnShowAlertListener mOnShowListener;
    private OnHideAlertListener mOnHideListener;
    private View mView;

    private TopAlerter(Activity activity) {
        mActivity = activity;
    }

    public static TopAlerter create(Activity activity) {
        return new TopAlerter(activity);
    }

    public TopAlerter setTitle(String title) {
        mTitle = title;
        return this;
    }

    public TopAlerter setText(String text) {
        mText = text;
        return this;
    }

    public TopAlerter setDuration(long duration) {
        mDuration = duration;
        return this;
    }

    public TopAlerter setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }

    public TopAlerter setOnShowListener(OnShowAlertListener listener) {
        mOnShowListener = listener;
        return this;
    }

    public TopAlerter setOnHideListener(OnHideAlertListener listener) {
        mOnHideListener = listener;
        return this;
    }

    public void show() {
        int p = DensityUtils.dip2px(mActivity, 16);
        LinearLayout view = new LinearLayout(mActivity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(0xFF23DEA6);
        // The top padding is twice the 16dp padding used on the other sides.
        view.setPadding(p, p * 2, p, p);
        TextView title = new TextView(mActivity);
        title.setText(mTitle);
        title.setTextColor(Color.WHITE);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView text = new TextView(mActivity);
        text.setText(mText);
        text.setTextColor(Color.WHITE);
        view.addView(title);
        view.addView(text);
        view.setOnClickListener(v -> {
            if (mOnClickListener != null) mOnClickListener.onClick(v);
            hide();
        });
        // Stored so hide can find the bar. The decor view is cast to ViewGroup and given
        // FrameLayout params with TOP gravity, so the bar overlays the top of the window.
        mView = view;
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        if (mOnShowListener != null) mOnShowListener.onShow();
        view.postDelayed(this::hide, mDuration);
    }

    private void hide() {
        if (mView == null) return;
        ((ViewGroup) mView.getParent()).removeView(mView);
        mView = null;
        // Runs after the view has been removed.
        if (mOnHideListener != null) mOnHideListener.onHide();
    }
}
