/*
 * Configures an already created MaterialDialog's custom view as a promotional popup when invoked
 * with that dialog: the close icon dismisses it, and the image is loaded from the image URL and
 * opens the link URL in the H5 page when tapped.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 只用作显示推广弹窗
 */
class CashBackSpreadDialogAction(
    private val context: Context,
    private val tupiantanchuimgurl: String,
    private val tupiantanchulinkurl: String
) : Function1<MaterialDialog, Unit> {

    override fun invoke(dialog: MaterialDialog) {

        dialog.getCustomView().findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener { dialog.dismiss() }

        // If the layout has no iv_image view, both the image load and the click handler are
        // skipped.
        dialog.getCustomView().findViewById<AppCompatImageView>(R.id.iv_image)?.let { target ->
            ioCoroutineGlobal {
                // 在IO线程加载推广图片，再回到主线程显示
                val bitmap = Glide.with(context).asBitmap().load(tupiantanchuimgurl).submit().get()
                // submit().get() blocks until the bitmap is ready, so it runs inside the IO
                // coroutine, and the view is only touched after switching to Main.
                withContext(Dispatchers.Main) {
                    target.setImageBitmap(bitmap)
                }
            }

            target.setOnClickListener {
                routerPath("/fanliWeb/pager_h5")
                    .withString("link", tupiantanchulinkurl)
                    .withString("view_title", "")
                    .navigation()
            }
        }
    }
}
