/*
 * Assembles an alert dialog entirely in code. The Builder gathers texts, colors, listeners and the
 * outside-touch flag. build() then stacks an optional bold title, either a custom view or a
 * message, and a row of buttons inside a white rounded LinearLayout. The window background is made
 * transparent so only the rounded shape shows, and the content is sized to four fifths of the
 * screen width. A button click goes to its OnClickListener, or dismisses the dialog when none was
 * given.
 */
package cn.garnetro.library.mvvmbase.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;

/**
 * 仿 iOS 的对话框：标题、内容（文字或自定义 View），底部左右两个按钮
 */
public class LikeIosDialog extends Dialog {

    /**
     * Receives the dialog itself so a handler can dismiss it. Once a listener is set for a button,
     * that button no longer dismisses the dialog on its own.
     */
    public interface OnClickListener {
        void onClick(LikeIosDialog dialog, View view);
    }

    private LikeIosDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title, message, positiveText, negativeText;
        private View view;
        private OnClickListener positiveListener, negativeListener;
        /**
         * Opaque ARGB defaults, used unless the matching setter is called.
         */
        private int positiveColor = 0xFF007AFF, negativeColor = 0xFF007AFF, messageColor = 0xFF333333;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setPositiveButtonColor(int color) {
            positiveColor = color;
            return this;
        }

        public Builder setNegativeButtonColor(int color) {
            negativeColor = color;
            return this;
        }

        public Builder setMessageColor(int color) {
            messageColor = color;
            return this;
        }

        public Builder setDialogCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        /**
         * Creates a fresh dialog and view tree on each call. A view passed to setView can have
         * only one parent, so building twice with the same view throws IllegalStateException.
         */
        public LikeIosDialog build() {
            LikeIosDialog dialog = new LikeIosDialog(context);
            // p, the pixel size DensityUtils gives for 16dp, serves as both the corner radius and
            // the text padding.
            int p = DensityUtils.dip2px(context, 16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(p);
            root.setBackground(bg);
            // A null or empty title adds no title row.
            if (!TextUtils.isEmpty(title)) {
                TextView tv = text(title, Color.BLACK, p);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                root.addView(tv);
            }
            // A custom view takes precedence and the message is then ignored. A non-null but empty
            // message still adds a blank padded row.
            if (view != null) root.addView(view);
            else if (message != null) root.addView(text(message, messageColor, p));
            LinearLayout buttons = new LinearLayout(context);
            // The negative button is added first, so it sits on the left. Both buttons use zero
            // width and weight 1, so two buttons split the row evenly and a single one spans it.
            // With neither text set, the empty row is still added.
            if (negativeText != null) buttons.addView(button(dialog, negativeText, negativeColor, negativeListener, p), weight());
            if (positiveText != null) buttons.addView(button(dialog, positiveText, positiveColor, positiveListener, p), weight());
            root.addView(buttons);
            // The width is four fifths of the screen, so a 1080 px screen gives 864. The -2 is
            // WRAP_CONTENT for the height.
            dialog.setContentView(root, new LinearLayout.LayoutParams(DensityUtils.getSceenWidth(context) * 4 / 5, -2));
            if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }

        public LikeIosDialog show() {
            LikeIosDialog dialog = build();
            dialog.show();
            return dialog;
        }

        private TextView text(String s, int color, int p) {
            TextView tv = new TextView(context);
            tv.setText(s);
            tv.setTextColor(color);
            tv.setGravity(Gravity.CENTER);
            // The bottom padding is halved so a stacked title and message sit closer together.
            tv.setPadding(p, p, p, p / 2);
            return tv;
        }

        private TextView button(LikeIosDialog dialog, String s, int color, OnClickListener listener, int p) {
            TextView tv = text(s, color, p);
            // Buttons restore full padding on all four sides.
            tv.setPadding(p, p, p, p);
            tv.setOnClickListener(v -> {
                if (listener != null) listener.onClick(dialog, v);
                else dialog.dismiss();
            });
            return tv;
        }

        private static LinearLayout.LayoutParams weight() {
            return new LinearLayout.LayoutParams(0, -2, 1);
        }
    }
}
