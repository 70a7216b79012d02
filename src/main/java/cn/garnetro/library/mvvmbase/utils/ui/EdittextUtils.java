/*
 * Limits what can be typed into an EditText to Chinese, letters, digits and underscore.
 */
package cn.garnetro.library.mvvmbase.utils.ui;

import android.text.InputFilter;

import java.util.regex.Pattern;

/**
 * 输入框过滤
 */
public class EdittextUtils {
    private static final Pattern SPECIAL = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

    /**
     * 禁止输入特殊字符（只允许中文、字母、数字和下划线）
     */
    public static InputFilter getEditTextInhibitInputSpeChat() {
        // Returning "" drops the whole inserted chunk when any character is outside the allowed
        // set, null keeps it; pasting ab#c inserts nothing, not abc.
        return (source, start, end, dest, dstart, dend) ->
                SPECIAL.matcher(source.subSequence(start, end)).find() ? "" : null;
    }
}
