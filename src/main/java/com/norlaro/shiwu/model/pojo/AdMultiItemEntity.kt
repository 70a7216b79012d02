/*
 * Pairs a View with an itemType so it can be one row kind in a MultiItemEntity adapter list.
 */
package com.norlaro.shiwu.model.pojo

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity

data class AdMultiItemEntity(
        override val itemType: Int = 0,
        var view: View? = null
) : MultiItemEntity
