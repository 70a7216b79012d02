/*
 * Creates the collect icon observable, starting on the drawable the click handler uses for the
 * collected state.
 */
package com.norlaro.module_fanli.product.detail

import androidx.databinding.ObservableInt
import com.norlaro.module_fanli.R

/**
 * @Desc      : 收藏图片初始化
 */
internal object CollectImageInitializer : () -> ObservableInt {
    override fun invoke(): ObservableInt = ObservableInt(R.drawable.fanli_pro_sc1)
}
