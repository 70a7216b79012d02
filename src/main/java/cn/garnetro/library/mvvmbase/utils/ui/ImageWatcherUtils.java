/*
 * Adds a new ImageWatcher on top of the Activity's decor view, filling the whole window, and
 * returns it for the caller to set up.
 */
package cn.garnetro.library.mvvmbase.utils.ui;

import android.app.Activity;
import android.view.ViewGroup;

import byc.imagewatcher.ImageWatcher;

/**
 * 大图查看器：铺满 Activity 的 ImageWatcher
 */
public class ImageWatcherUtils {
    public static ImageWatcher initImageWatcher(Activity activity) {
        // Each call adds another watcher; the decor view keeps it until something removes it.
        ImageWatcher watcher = new ImageWatcher(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(watcher,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return watcher;
    }
}
