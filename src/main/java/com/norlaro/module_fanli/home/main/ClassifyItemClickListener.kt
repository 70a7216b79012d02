/*
 * Turns a tap on a classify row into navigation by looking up the tapped entity and passing it to
 * the view model's jumpPage.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

internal class ClassifyItemClickListener(
    private val adapter: CashBackHomeClassifyAdapter,
    private val outer: ClassifyAdapterFactory
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the adapter given at construction, not the callback argument. A position outside
        // data, or a non-entity item, throws.
        val entity = this.adapter.data[position] as CashBackHomeClassifyEntity
        this.outer.viewModel.jumpPage(entity)
    }
}
