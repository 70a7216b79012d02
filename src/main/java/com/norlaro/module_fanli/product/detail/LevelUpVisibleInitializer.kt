package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt

/**
 * 是否显示提升
 */
val LevelUpVisibleInitializer = {
    ObservableInt(View.GONE)
}
