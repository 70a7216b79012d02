/*
 * Shows, hides or toggles the soft keyboard through the input method service, which is looked up
 * from the application context on each call; if either is unavailable, the call does nothing.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zalrevio.mvvm.ext.appContext

object KeyboardUtils {
    private val imm get() = appContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    fun toggleSoftInput() {
        @Suppress("DEPRECATION")
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun showSoftInput(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        // The view is made focusable and given focus first, because the input method shows the
        // keyboard only for the focused view.
        view.requestFocus()
        imm?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    fun hideSoftInput(view: View) {
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
