/*
 * Converts between dp, sp and px with the current display metrics and reads the screen size in
 * pixels; the int overloads and the dp2px names all end in dip2px(Context, float).
 */
package cn.garnetro.library.mvvmbase.utils.ui;

import android.content.Context;

/**
 * dp/sp/px 换算与屏幕尺寸（int 重载供 Kotlin 以 Int 调用）
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to nearest for positive values: 10dp at density 2.75
        // is 27.5, which becomes 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int dp2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    public static int px2dip(Context context, float pxValue) {
        // Divides instead: 100px at density 3.0 is 33.33, which rounds to 33.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, int pxValue) {
        return px2dip(context, (float) pxValue);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so sp values grow with it while dp
        // values don't.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getSceenWidth(Context context) {
        // widthPixels and heightPixels follow the current orientation, so the two swap on
        // rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getSceenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
