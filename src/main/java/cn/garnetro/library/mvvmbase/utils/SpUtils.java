/*
 * Reads and writes single values in the private preferences file app_config of the application
 * context; every call fetches that file through sp().
 */
package cn.garnetro.library.mvvmbase.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.garnetro.library.mvvmbase.base.BaseApplication;

/**
 * 应用的 SharedPreferences，取不到时返回 ""/0
 */
public class SpUtils {
    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, while the new value can be read back at once.
        sp().edit().putString(key, value).apply();
    }

    public static long getLong(String key) {
        return sp().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /** 删除 key */
    public static void clearAll(String key) {
        // Removes only this one key; every other key in app_config stays.
        sp().edit().remove(key).apply();
    }
}
