/*
 * Click listener that dismisses the MaterialDialog it was built with, whichever view is clicked.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class SpreadDialogDismissListener(private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
