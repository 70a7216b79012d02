/*
 * Draws group header bands and thin dividers above the rows of a RecyclerView whose adapter is a
 * RecRecordAdapter. getItemOffsets reserves a gap above each row: a tall gap for rows that
 * isGourpHeader reports as headers and a thin one for the rest. onDraw then paints into that same
 * gap, so both methods must use the same heights. Sizes are given as unit counts and converted
 * once, through dp2px, in the constructor.
 */
package com.norlaro.shiwu.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.shiwu.view.adapter.RecRecordAdapter;

public class GroupDecoration extends RecyclerView.ItemDecoration {

    /**
     * These starting values are unit counts that the constructor overwrites with pixel sizes. The
     * converted fields then serve both the offsets and the drawing.
     */
    private int groupHeaderHeight        = 84;
    private int dividerPadding           = 15;
    private int dividerHeight            = 2;
    private Paint headPaint;
    private Paint textPaint;
    private Rect textRect;

    public GroupDecoration(Context context) {
        this.groupHeaderHeight = dp2px(context, groupHeaderHeight);
        this.dividerPadding = dp2px(context, dividerPadding);
        this.dividerHeight = dp2px(context, dividerHeight);

        headPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headPaint.setDither(true);
        headPaint.setColor(Color.parseColor("#fff4f4f4"));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setDither(true);
        textPaint.setTextSize(dp2px(context, 24));
        textPaint.setColor(Color.parseColor("#666666"));
        textRect = new Rect();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        if (!(parent.getAdapter() instanceof RecRecordAdapter)) {
            return;
        }
        RecRecordAdapter adapter = (RecRecordAdapter) parent.getAdapter();
        int childCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int index = parent.getChildLayoutPosition(view);
            // A child whose position falls outside the data is skipped, and the children after it
            // are still drawn.
            if (adapter.getData() == null || index < 0 || index > adapter.getData().size() - 1) {
                continue;
            }
            // The band is drawn only when its top stays at or below the top padding, so a header
            // partly scrolled under the padding is skipped rather than clipped. The baseline is
            // the band's middle plus half the text height: with a 126 px band, a view top of 500
            // and text 36 px high, it is 500 - 63 + 18 = 455.
            if (adapter.isGourpHeader(index) && (view.getTop() - groupHeaderHeight - parent.getPaddingTop()) >= 0) {
                c.drawRect(left, view.getTop() - groupHeaderHeight, right, view.getTop(), headPaint);
                String group = adapter.getGroupName(index);
                textPaint.getTextBounds(group, 0, group.length(), textRect);
                c.drawText(group, left + dividerPadding, view.getTop() - groupHeaderHeight / 2 + textRect.height() / 2, textPaint);
            } else if ((view.getTop() - groupHeaderHeight - parent.getPaddingTop()) >= 0) {
                // Non-header rows get a line inset by dividerPadding on both sides. It is drawn
                // under the same padding check, which uses the header height rather than the
                // divider height.
                c.drawRect(left + dividerPadding, view.getTop() - dividerHeight, right -  dividerPadding, view.getTop(), headPaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (!(parent.getAdapter() instanceof RecRecordAdapter)) {
            return;
        }
        RecRecordAdapter adapter = (RecRecordAdapter) parent.getAdapter();
        int index = parent.getChildLayoutPosition(view);
        if (adapter.getData() == null || index < 0 || index > adapter.getData().size() - 1) {
            return;
        }
        // Each row's top offset must match what onDraw paints above it: groupHeaderHeight for
        // headers and dividerHeight for the other rows.
        if (adapter.isGourpHeader(index)) {
            outRect.set(0, groupHeaderHeight, 0, 0);
        } else {
            outRect.set(0, dividerHeight, 0, 0);
        }
    }

    private int dp2px(Context context, float sp) {
        // Scales by half the screen density: at density 3.0, 84 becomes (int)(84 * 1.5) = 126
        // pixels, and the cast truncates any fraction.
        final float scale = context.getResources().getDisplayMetrics().density * 0.5f;
        return (int) (sp * scale);
    }
}
