// Stand-in for EasyPopup: a PopupWindow from a layout, shown against an anchor view over an optional dimmed screen.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class EasyPopup {
    private final PopupWindow window = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private View content;
    private boolean dim;
    private float dimValue = 0.7f;
    private int dimColor = Color.BLACK;

    public static EasyPopup create() { return new EasyPopup(); }

    public EasyPopup setContentView(Context context, int layoutId) {
        content = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        window.setContentView(content);
        return this;
    }

    public EasyPopup setAnimationStyle(int style) { window.setAnimationStyle(style); return this; }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        window.setFocusable(enable);
        window.setOutsideTouchable(enable);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) { dim = enable; return this; }
    public EasyPopup setDimValue(float value) { dimValue = value; return this; }
    public EasyPopup setDimColor(int color) { dimColor = color; return this; }
    public EasyPopup setWidth(int width) { window.setWidth(width); return this; }
    public EasyPopup setHeight(int height) { window.setHeight(height); return this; }
    public EasyPopup apply() { return this; }

    public <T extends View> T findViewById(int id) { return content.findViewById(id); }

    public void dismiss() { window.dismiss(); }

    /** yGravity: 0 centre, 1 above, 2 below, 3 align top, 4 align bottom; xGravity: 0 centre, 1 left, 2 right, 3 align left, 4 align right. */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = window.getWidth() > 0 ? window.getWidth() : content.getMeasuredWidth();
        int h = window.getHeight() > 0 ? window.getHeight() : content.getMeasuredHeight();
        int aw = anchor.getWidth(), ah = anchor.getHeight();
        int[] xs = {(aw - w) / 2, -w, aw, 0, aw - w}, ys = {-(ah + h) / 2, -(ah + h), 0, -ah, -h};
        if (dim) {
            ViewGroup root = (ViewGroup) anchor.getRootView();
            ColorDrawable shade = new ColorDrawable(dimColor);
            shade.setBounds(0, 0, root.getWidth(), root.getHeight());
            shade.setAlpha((int) (255 * dimValue));
            root.getOverlay().add(shade);
            window.setOnDismissListener(() -> root.getOverlay().remove(shade));
        }
        window.showAsDropDown(anchor, xs[xGravity] + x, ys[yGravity] + y);
    }
}
