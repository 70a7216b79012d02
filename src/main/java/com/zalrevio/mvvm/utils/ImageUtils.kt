/*
 * Bitmap helpers that save to a file and the gallery, decode from bytes or files, scale, and
 * compress to JPEG, some of them recycling the source on request.
 */
package com.zalrevio.mvvm.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageUtils {
    /** Writes [bitmap] as JPEG to [file] and adds it to the gallery; false when it cannot be written. */
    fun saveImageToGallery(context: Context, bitmap: Bitmap?, file: File): Boolean = runCatching {
        // The result of mkdirs is ignored; a folder that still does not exist makes
        // FileOutputStream fail, and the method returns false.
        file.parentFile?.mkdirs()
        // A null bitmap throws here and runCatching turns that into false. use closes the stream
        // even when compress fails.
        FileOutputStream(file).use { bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The insert result is not checked, so true means the file was written, whether or not a
        // gallery row was added.
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            @Suppress("DEPRECATION")
            put(MediaStore.Images.Media.DATA, file.absolutePath)
        })
        true
    }.getOrDefault(false)

    fun bytes2Bitmap(bytes: ByteArray?): Bitmap? =
        if (bytes == null || bytes.isEmpty()) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /**
     * createScaledBitmap can return src itself when the size is unchanged. The identity check
     * keeps that shared bitmap from being recycled.
     */
    fun scale(src: Bitmap, newWidth: Int, newHeight: Int, recycle: Boolean): Bitmap =
        Bitmap.createScaledBitmap(src, newWidth, newHeight, true).also { if (recycle && it !== src) src.recycle() }

    fun getBitmap(file: File?): Bitmap? = file?.let { BitmapFactory.decodeFile(it.absolutePath) }

    fun getBitmap(path: String?): Bitmap? = path?.let { BitmapFactory.decodeFile(it) }

    /**
     * src is recycled only after compress has finished, so the returned bytes are complete.
     */
    fun compressByQuality(src: Bitmap, quality: Int, recycle: Boolean): ByteArray? =
        ByteArrayOutputStream().also { src.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
            .also { if (recycle) src.recycle() }
}
