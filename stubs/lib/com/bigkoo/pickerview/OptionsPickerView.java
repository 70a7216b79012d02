// Stand-in for Android-PickerView 3.x: a one-column options picker shown as a choice dialog.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder b;
    private List<T> options = new ArrayList<>();

    OptionsPickerView(Builder builder) { b = builder; }

    public void setPicker(List<T> options1Items) { options = options1Items; }

    public void show() {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(options.get(i));
        int[] selected = {b.option1};
        AlertDialog dialog = new AlertDialog.Builder(b.context)
                .setSingleChoiceItems(labels, selected[0], (d, which) -> selected[0] = which)
                .setPositiveButton(b.submitText, null)
                .setNegativeButton(b.cancelText, null).create();
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        if (!b.dialog) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE), cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            // options2 and options3 are always 0, since only one column is shown; the library's
            // picker can link up to three wheels and reports each.
            b.listener.onOptionsSelect(selected[0], 0, 0, v);
        });
        for (Button button : new Button[]{submit, cancel}) if (b.subCalSize > 0) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.subCalSize);
        if (b.submitColor != 0) submit.setTextColor(b.submitColor);
        if (b.cancelColor != 0) cancel.setTextColor(b.cancelColor);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String submitText = "确定", cancelText = "取消";
        private int subCalSize, submitColor, cancelColor, option1;
        private boolean outSideCancelable = true, dialog;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String text) { submitText = text; return this; }
        public Builder setCancelText(String text) { cancelText = text; return this; }
        public Builder setSubCalSize(int sp) { subCalSize = sp; return this; }
        public Builder setSubmitColor(int color) { submitColor = color; return this; }
        public Builder setCancelColor(int color) { cancelColor = color; return this; }
        /**
         * Only option1 is kept; the library's picker preselects all three columns.
         */
        public Builder setSelectOptions(int option1, int option2, int option3) { this.option1 = option1; return this; }
        public Builder setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return this; }
        public Builder isDialog(boolean isDialog) { dialog = isDialog; return this; }
        /** The dialog has no title and one plain column: title, content size and cycling do not apply. */
        public Builder setTitleSize(int sp) { return this; }
        public Builder setTitleColor(int color) { return this; }
        public Builder setContentTextSize(int sp) { return this; }
        public Builder setCyclic(boolean c1, boolean c2, boolean c3) { return this; }

        public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(this); }
    }
}
