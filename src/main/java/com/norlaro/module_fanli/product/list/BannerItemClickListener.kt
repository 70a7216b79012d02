/*
 * Handles a tap on a banner by taking the tapped entry from the banner adapter's data and passing
 * it, with the view model's context, to the page logic's banner click action.
 */
package com.norlaro.module_fanli.product.list

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.module_fanli.model.ko.BannerEntity

/**
 * 轮播图 adapter OnItemClickListener
 */
class BannerItemClickListener(
    private val banners: PrimeMiddleBannerAdapter,
    private val viewModel: PrimeProductListViewModel
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // When context() returns null the tap is ignored; position indexes the adapter given to
        // the constructor, not the adapter argument.
        viewModel.context()?.let {
            viewModel.pageLogic.exeClickBanner(it, banners.data[position] as BannerEntity)
        }
    }
}
