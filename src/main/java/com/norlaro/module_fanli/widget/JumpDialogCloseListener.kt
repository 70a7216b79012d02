/*
 * Click listener for the jump popup that just dismisses the MaterialDialog given at construction.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/**
 *
 * @Description: 跳转弹窗
 */
internal class JumpDialogCloseListener(private val dialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }

}
