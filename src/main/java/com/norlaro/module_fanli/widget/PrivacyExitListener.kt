/*
 * Handles the privacy dialog's exit button: it dismisses the dialog first, then calls exitApp to
 * leave the application.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.ext.exitApp

internal class PrivacyExitListener(private val dialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        exitApp()
    }
}
