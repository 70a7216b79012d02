/*
 * Builds two dialogs on LikeIosDialog: a notice that a report was submitted, and a nickname input
 * whose confirm button passes the trimmed text to an OnDialogListener.
 */
package cn.garnetro.library.mvvmbase.utils.ui;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;

/**
 * 通用对话框
 */
public class DialogUtils {

    public interface OnDialogListener {
        void onDialogListener(String str);
    }

    /**
     * 举报已提交的提示
     */
    public static void showJuBaoDialog(Activity activity) {
        // Nothing is shown for a null or finishing Activity, since a dialog window can't be
        // attached to an Activity that is going away.
        if (activity == null || activity.isFinishing()) return;
        new LikeIosDialog.Builder(activity)
                .setTitle("举报成功")
                .setMessage("感谢您的反馈，我们会尽快核实处理")
                .setPositiveButton("知道了", (dialog, view) -> dialog.dismiss())
                .show();
    }

    /**
     * 设置昵称：确定时把非空昵称交给 listener
     */
    public static Dialog setupNickName(Activity activity, OnDialogListener listener) {
        EditText editText = new EditText(activity);
        editText.setHint("请输入昵称");
        editText.setSingleLine();
        // The filter drops any typed or pasted chunk holding a character other than Chinese,
        // letters, digits or underscore.
        editText.setFilters(new android.text.InputFilter[]{EdittextUtils.getEditTextInhibitInputSpeChat()});
        // Ends in build() instead of show(), unlike showJuBaoDialog, so the caller decides when to
        // show it.
        return new LikeIosDialog.Builder(activity)
                .setTitle("设置昵称")
                .setView(editText)
                .setNegativeButton("取消", (dialog, view) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, view) -> {
                    String name = editText.getText().toString().trim();
                    // An empty or all-space name keeps the dialog open and only shows a toast.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showToast("请输入昵称");
                        return;
                    }
                    // Dismiss comes before the callback, so the listener runs with the dialog
                    // already closing.
                    dialog.dismiss();
                    listener.onDialogListener(name);
                })
                .build();
    }
}
