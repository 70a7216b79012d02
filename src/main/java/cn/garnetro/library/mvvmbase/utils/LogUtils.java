/*
 * Writes debug, warning and error logs under the single tag mvvmbase.
 */
package cn.garnetro.library.mvvmbase.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    private static final String TAG = "mvvmbase";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
