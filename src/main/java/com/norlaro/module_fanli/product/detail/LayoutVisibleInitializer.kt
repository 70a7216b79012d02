package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt

// 初始化布局显示
val LayoutVisibleInitializer = {
    ObservableInt(View.VISIBLE)
}
