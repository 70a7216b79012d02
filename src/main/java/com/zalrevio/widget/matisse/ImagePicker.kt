/*
 * Builds a Matisse chooser for images only that numbers selections, caps them at maxCount and
 * loads thumbnails with Glide. When camera is true it also offers capture, sharing photos through
 * the FileProvider authority packageName + ".provider".
 */
package com.zalrevio.widget.matisse

import android.app.Activity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

/** Opens the image picker; the picked images come back to [activity] under [requestCode]. */
fun showImagePicker(activity: Activity, camera: Boolean, maxCount: Int, requestCode: Int) {
    Matisse.from(activity)
        .choose(MimeType.ofImage())
        .countable(true)
        .capture(camera)
        .captureStrategy(CaptureStrategy(true, activity.packageName + ".provider"))
        .maxSelectable(maxCount)
        .imageEngine(GlideEngine())
        .forResult(requestCode)
}
