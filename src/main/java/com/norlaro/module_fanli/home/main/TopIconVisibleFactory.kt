/*
 * Returns a new observable int starting at View.GONE, so the view bound to it begins hidden.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableInt

/**
 * CashBackHomeMainViewModel的代理类
 */
internal object TopIconVisibleFactory : () -> ObservableInt{
    override fun invoke(): ObservableInt {
        return ObservableInt(View.GONE)
    }
}
