/*
 * Shows a short toast with the application context, from any thread.
 */
package cn.garnetro.library.mvvmbase.utils.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.garnetro.library.mvvmbase.base.BaseApplication;

/**
 * 在主线程显示短 Toast
 */
public class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showToast(CharSequence msg) {
        if (msg == null) return;
        // Off the main thread the call is posted to the main looper and repeated there, because a
        // Toast needs a Looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(() -> showToast(msg));
        }
    }

    /**
     * The context argument is not used; the application context is.
     */
    public static void showToast(Context context, CharSequence msg) {
        showToast(msg);
    }
}
