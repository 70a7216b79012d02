/*
 * Puts plain text on the system clipboard; it does nothing when the app context or the clipboard
 * service is unavailable.
 */
package com.zalrevio.mvvm.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.zalrevio.mvvm.ext.appContext

object ClipboardUtils {
    fun copyText(text: CharSequence?) {
        (appContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
