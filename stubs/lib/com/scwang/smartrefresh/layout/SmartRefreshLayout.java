// Stand-in for SmartRefreshLayout 1.x: wraps one content view; pulling it down at its top refreshes,
// pulling it up or scrolling it to its end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData, refreshing, loading;
    private float dragRate = 0.5f, downY, offset;
    private final int slop, trigger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context) { this(context, null); }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    /**
     * Child 0 is always the content; other children are never measured or laid out, and no header
     * or footer is drawn, unlike SmartRefreshLayout.
     */
    private View content() { return getChildCount() > 0 ? getChildAt(0) : null; }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnScrollChangeListener((v, x, y, ox, oy) -> {
            if (y > oy && !v.canScrollVertically(1)) startLoadMore();
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        View c = content();
        if (c != null) measureChild(c, widthSpec, heightSpec);
        setMeasuredDimension(resolveSize(c == null ? 0 : c.getMeasuredWidth(), widthSpec),
                resolveSize(c == null ? 0 : c.getMeasuredHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View c = content();
        if (c != null) c.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View c = content();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        if (c == null || e.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
        float dy = e.getY() - downY;
        return dy > slop && enableRefresh && !refreshing && !c.canScrollVertically(-1)
                || -dy > slop && enableLoadMore && !noMoreData && !loading && !c.canScrollVertically(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View c = content();
        if (c == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                offset = (e.getY() - downY) * dragRate;
                c.setTranslationY(offset);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (offset >= trigger && enableRefresh) autoRefresh();
                else if (-offset >= trigger) startLoadMore();
                offset = 0;
                c.animate().translationY(0);
                break;
        }
        return true;
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || loading || refreshing) return;
        loading = true;
        if (listener != null) listener.onLoadMore(this);
    }

    public RefreshLayout setDragRate(float rate) { dragRate = rate; return this; }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) { listener = l; return this; }

    @Override public RefreshLayout setEnableRefresh(boolean enabled) { enableRefresh = enabled; return this; }

    @Override public RefreshLayout setEnableLoadMore(boolean enabled) { enableLoadMore = enabled; return this; }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) return false;
        refreshing = true;
        // onRefresh runs at once inside this call, without the header animation SmartRefreshLayout
        // plays first.
        if (listener != null) listener.onRefresh(this);
        return true;
    }

    @Override public RefreshLayout finishRefresh() { return finishRefresh(0); }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        handler.postDelayed(() -> { refreshing = false; noMoreData = false; }, delayed);
        return this;
    }

    @Override public RefreshLayout finishLoadMore() { return finishLoadMore(0); }

    /**
     * success is ignored, so a failed load ends like a good one; SmartRefreshLayout's footer would
     * report the failure.
     */
    @Override public RefreshLayout finishLoadMore(boolean success) { return finishLoadMore(0); }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        handler.postDelayed(() -> loading = false, delayed);
        return this;
    }

    @Override public RefreshLayout setNoMoreData(boolean noMoreData) { this.noMoreData = noMoreData; return this; }
}
