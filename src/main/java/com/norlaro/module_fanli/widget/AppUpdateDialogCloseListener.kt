/*
 * Click listener that closes the app update popup by dismissing the MaterialDialog it was given.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/**
 *
 * @Description: APP更新弹窗关闭事件
 */
internal class AppUpdateDialogCloseListener(private val dialog: MaterialDialog) :
    View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }

}
