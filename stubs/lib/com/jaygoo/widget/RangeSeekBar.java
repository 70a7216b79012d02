// Stand-in for RangeSeekBar: a one-thumb bar over 0..1 that reports drags and set values to its listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean vertical;
    private float value;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) { this(context, null); }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) { this.listener = listener; }

    public void setValue(float value) { change(value, false); }

    private void change(float v, boolean fromUser) {
        // Values here are clamped to 0..1, while the real bar maps them onto the range set with
        // setRange.
        value = Math.max(0f, Math.min(1f, v));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, value, value, fromUser);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float v = vertical ? 1 - e.getY() / getHeight() : e.getX() / getWidth();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this, true);
            case MotionEvent.ACTION_MOVE:
                change(v, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = paint.getStrokeWidth() * 2;
        float x = vertical ? w / 2 : value * w, y = vertical ? (1 - value) * h : h / 2;
        if (vertical) canvas.drawLine(x, 0, x, h, paint); else canvas.drawLine(0, y, w, y, paint);
        canvas.drawCircle(x, y, r, paint);
    }
}
