/*
 * Small system helpers: hide or show the soft keyboard for a view, detect OPPO and vivo devices
 * from Build.MANUFACTURER, and read display metrics from the application context.
 */
package cn.garnetro.library.mvvmbase.utils.system;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.garnetro.library.mvvmbase.base.BaseApplication;

/**
 * 软键盘、机型与屏幕信息
 */
public class AppSystemUtils {

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs the view's window token, so the view must be attached;
        // flags 0 hides even a keyboard shown explicitly.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(View view) {
        // Focus comes first because the input method only shows for the focused view;
        // SHOW_IMPLICIT is a request the system may decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static boolean isOppo() {
        // equalsIgnoreCase matches OPPO, Oppo or oppo, and gives false for a null MANUFACTURER.
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static DisplayMetrics getDisplayMetrics() {
        return BaseApplication.getContext().getResources().getDisplayMetrics();
    }
}
