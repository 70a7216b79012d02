/*
 * Supplies a new visibility field that starts as GONE, so the icon begins hidden.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt

internal object TopIconVisibleProvider : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(View.GONE)
    }

}
