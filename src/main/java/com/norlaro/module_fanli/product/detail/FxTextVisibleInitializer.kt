/*
 * Creates the share text's visibility observable, starting as View.VISIBLE.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt

/**
 * @Desc      : 是否显示 fxText
 */
internal object FxTextVisibleInitializer : () -> ObservableInt {
    override fun invoke(): ObservableInt = ObservableInt(View.VISIBLE)
}
