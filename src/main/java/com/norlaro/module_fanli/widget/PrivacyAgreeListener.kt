/*
 * Handles agreeing in the privacy dialog. It closes the dialog, clears the in-memory show flag,
 * persists a PrivacyDao built with false, and then posts an event on RxBus.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.rx.bus.RxBus
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao

internal class PrivacyAgreeListener(private val dialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        AppParameter.privacyDialogShow = false
        PrivacyDao(false).save()
        RxBus.get().post(16711681, -16728065)
    }
}
