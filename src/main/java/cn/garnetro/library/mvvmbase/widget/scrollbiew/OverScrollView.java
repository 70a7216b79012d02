/*
 * ScrollView forced to OVER_SCROLL_ALWAYS, so over-scroll edge effects appear even when the
 * content fits.
 */
package cn.garnetro.library.mvvmbase.widget.scrollbiew;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 允许越界回弹的 ScrollView
 */
public class OverScrollView extends ScrollView {
    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
