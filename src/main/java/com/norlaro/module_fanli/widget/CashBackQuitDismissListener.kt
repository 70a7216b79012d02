/*
 * Click listener that dismisses the MaterialDialog it was built with, whatever view was clicked.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/**
 * 用作退出弹窗点击关闭按钮的点击事件处理
 */
class CashBackQuitDismissListener(private val dialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
