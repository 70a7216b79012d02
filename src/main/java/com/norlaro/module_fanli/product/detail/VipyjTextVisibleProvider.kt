/*
 * Supplies a new visibility field that starts as VISIBLE; each call returns a separate instance.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt

internal object VipyjTextVisibleProvider : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(View.VISIBLE)
    }

}
