/*
 * Moves images between Bitmap, file, Uri path and Base64 text, and compresses files with Luban.
 * The file-writing methods print a failure's stack trace and return null instead of throwing.
 */
package cn.garnetro.library.mvvmbase.utils.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 图片文件读写与 Base64 转换
 */
public class FileUtils {

    /**
     * 把 bitmap 以 JPEG 写入 file（自动创建目录），失败返回 null
     */
    public static File storeBitmap(File file, Bitmap bitmap) {
        File dir = file.getParentFile();
        // The mkdirs result is ignored; if it fails, opening the stream throws and null is
        // returned.
        if (dir != null && !dir.exists()) dir.mkdirs();
        // try-with-resources closes the stream before the file is returned, so its bytes are
        // complete for the caller.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Luban 压缩 file 后返回压缩结果；file 本身未被原样返回（小图不压缩时会原样返回）则删除
     */
    public static List<File> compressDroppingSource(Context context, File file) throws IOException {
        List<File> files = Luban.with(context).load(file).get();
        if (!files.contains(file)) {
            file.delete();
        }
        return files;
    }

    /**
     * file:// 直接取路径，content:// 查询媒体库的 DATA 列
     */
    public static String getImagePathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Only the first row's DATA column is read; a null cursor, an empty result or a
            // provider error all end in null.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            return null;
        }
        return uri.getPath();
    }

    public static Bitmap path2Bitmap(String path) {
        // decodeFile returns null when the path can't be decoded as an image.
        return BitmapFactory.decodeFile(path);
    }

    /** JPEG 质量 80 */
    public static String bitmap2Base64(Bitmap bitmap) {
        return toBase64(bitmap, 80);
    }

    public static String bitmap2Base64NoCompress(Bitmap bitmap) {
        return toBase64(bitmap, 100);
    }

    private static String toBase64(Bitmap bitmap, int quality) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static File getFileByBytes(byte[] bytes, String dir, String fileName) {
        File file = new File(dir, fileName);
        // Creates missing parent directories; an existing file of the same name is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean deleteFile(String path) {
        // A null path gives false without touching the file system; a missing file also gives
        // false.
        return path != null && new File(path).delete();
    }
}
