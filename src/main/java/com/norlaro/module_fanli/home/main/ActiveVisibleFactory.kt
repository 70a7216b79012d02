/*
 * Supplies a new observable visibility that starts as GONE, so the view takes no space.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableInt
import kotlin.jvm.functions.Function0

internal object ActiveVisibleFactory : Function0<ObservableInt> {
    override fun invoke(): ObservableInt {
        return ObservableInt(View.GONE)
    }
}
