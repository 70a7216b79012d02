/*
 * Supplies an observable visibility value that starts hidden as View.GONE.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableInt

internal object HotRecommendVisibleFactory : () -> ObservableInt {
    override fun invoke() = ObservableInt(View.GONE)
}
