/*
 * Converts dp to whole pixels: 10dp at density 2.75 is 27.5, plus 0.5 then truncated to 28.
 */
package cn.garnetro.library.mvvmbase.utils;

import android.content.Context;

/**
 * 单位换算
 */
public class ConvertUtils {
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
