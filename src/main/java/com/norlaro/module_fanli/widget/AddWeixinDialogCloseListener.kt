/*
 * Click listener that closes the add-Weixin dialog by dismissing the MaterialDialog passed in at
 * construction.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/**
 *
 * @Description: 添加微信
 */
internal class AddWeixinDialogCloseListener(private val dialog: MaterialDialog) :
    View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }

}
