/*
 * Dialog setup function that makes the custom view's submit text view dismiss the dialog.
 */
package com.norlaro.module_fanli.widget

import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.norlaro.module_fanli.R

object PurseRuleDialogSetup : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        // The dialog's custom view must already be set, because the button is looked up in it.
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {
            dialog.dismiss()
        }
    }
}
