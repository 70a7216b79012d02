/*
 * Click listener that dismisses the material share MaterialDialog handed in at construction.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class MaterialShareDialogCloseListener(private val dialog: MaterialDialog) :
    View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
