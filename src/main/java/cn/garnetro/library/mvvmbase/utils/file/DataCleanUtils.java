/*
 * Measures and empties the app's internal and external cache directories by walking their trees
 * recursively; getTotalCacheSize sums both, clearAllCache empties both but keeps the directories
 * themselves.
 */
package cn.garnetro.library.mvvmbase.utils.file;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部 cache 目录）的大小与清理
 */
public class DataCleanUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        // A null or missing directory, e.g. no external storage, counts as 0.
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        double kb = size / 1024d;
        // Example: 1536 bytes is 1.5 KB, printed 1.50KB; 3145728 bytes is 3072 KB, past 1024, so
        // it is printed 3.00MB.
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        if (kb < 1024 * 1024) return String.format(Locale.US, "%.2fMB", kb / 1024);
        return String.format(Locale.US, "%.2fGB", kb / 1024 / 1024);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null on an I/O error, and that directory then counts as 0.
        if (children != null) for (File child : children) size += size(child);
        return size;
    }

    /** 删除目录下的内容，保留目录本身 */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory; the
            // result of each delete is not checked.
            delete(child);
            child.delete();
        }
    }
}
