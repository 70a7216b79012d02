/*
 * Holds one equally weighted TextView tab per title in a LinearLayout inside the scroll view.
 * setViewPager builds the tabs and attaches a page listener. While a page scrolls, the listener
 * stores mPosition and mOffset so onDraw can slide the indicator between tabs. When a page is
 * selected, it recolors the tabs, centers the selected one and notifies the PageScrollListener.
 * Until setViewPager is called there are no tabs and nothing is drawn.
 */
package cn.garnetro.library.mvvmbase.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * 与 ViewPager 联动的标签栏：点击标签切换页面，翻页时选中对应标签并在其下方画指示条
 */
public class SlidingTabLayout extends HorizontalScrollView {

    public interface PageScrollListener {
        void onPageScrollSelected(int position);
    }

    private static final int SELECTED_COLOR = 0xFF23DEA6, NORMAL_COLOR = 0xFF666666;
    private final LinearLayout mTabs;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private PageScrollListener mPageScrollListener;
    /**
     * Kept so that a later setViewPager call can detach it from the previous pager.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private int mPosition;
    private float mOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fills the viewport so that a few weighted tabs stretch across the full width.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default, and the indicator is painted there.
        setWillNotDraw(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        if (mViewPager != null && mPageChangeListener != null) mViewPager.removeOnPageChangeListener(mPageChangeListener);
        mViewPager = vp;
        mTabs.removeAllViews();
        int p = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(p, 0, p, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // A click only changes the pager's page. The page listener then performs the
            // selection.
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mPosition = position;
                mOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
                if (mPageScrollListener != null) mPageScrollListener.onPageScrollSelected(position);
            }
        };
        vp.addOnPageChangeListener(mPageChangeListener);
        // Selects the current page right away, because the listener reports only later changes.
        select(vp.getCurrentItem());
    }

    public void setPageScrollListener(PageScrollListener listener) {
        mPageScrollListener = listener;
    }

    private void select(int position) {
        mPosition = position;
        mOffset = 0;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        View tab = mTabs.getChildAt(position);
        // Scrolls so the tab is centered: with tab left 300, tab width 200 and view width 600, the
        // target is 300 - 200 = 100. An out-of-range position gives a null child and no scroll.
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabs.getChildAt(mPosition);
        if (tab == null) return;
        float left = tab.getLeft(), right = tab.getRight();
        View next = mTabs.getChildAt(mPosition + 1);
        // During a swipe the bar interpolates toward the next tab. With the tab at 0..200, the
        // next at 200..320 and an offset of 0.5, the bar spans 100..260.
        if (next != null && mOffset > 0) {
            left += (next.getLeft() - left) * mOffset;
            right += (next.getRight() - right) * mOffset;
        }
        // The bar is 2dp tall at the bottom and inset by a quarter of its width on each side, so a
        // span of 100..260 draws from 140 to 220.
        float h = 2 * getResources().getDisplayMetrics().density, inset = (right - left) / 4;
        canvas.drawRect(left + inset, getHeight() - h, right - inset, getHeight(), mIndicatorPaint);
    }
}
