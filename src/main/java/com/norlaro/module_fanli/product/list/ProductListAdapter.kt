/*
 * Binds ProductEntity items to rows of one of two layouts, chosen once at construction by
 * isGridLayout. Each row gets its data-binding model and is then passed to ProductBindLogic
 * together with the adapter's flags. canSwipe, isSearchList and isLoopHole are plain mutable
 * fields read on every convert call, so changing one affects only rows bound afterwards.
 */
package com.norlaro.module_fanli.product.list

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackList1Binding
import com.norlaro.module_fanli.databinding.AdapterItemCashBackListBinding
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.ProductBindLogic

/**
 * 各种获取商品列表页面的adapter
 */
class ProductListAdapter(val isGridLayout: Boolean = false) :
    BaseBindingAdapter<ProductEntity, AdapterItemCashBackListBinding>(
        layoutResId = if (!isGridLayout) R.layout.adapter_item_cash_back_list else R.layout.adapter_item_cash_back_list1) {

    var canSwipe = false
    val bindLogic = ProductBindLogic()
    var isSearchList = false
    var isLoopHole = false

    init {

        // Taps on tv_buy and iv_delete are reported through the adapter's child click listener.
        addChildClickViewIds(R.id.tv_buy, R.id.iv_delete)
    }

    override fun convert(helper: BaseViewHolder, item: ProductEntity) {
        val itemView = helper.itemView
        // The list layout uses the base class binding helper, while the grid layout reads its
        // binding from the item view because the base class is typed to the list binding.
        if (!isGridLayout) {
            super.getDataBinding(helper)?.apply {
                model = item
            }?.executePendingBindings()
        } else {
            DataBindingUtil.getBinding<AdapterItemCashBackList1Binding>(itemView)
                ?.apply {
                    model = item
                }?.executePendingBindings()
        }
        bindLogic.bindAdapterItem(
            this,
            context,
            helper,
            item,
            canSwipe, isSearchList,isLoopHole,isGridLayout
        )

    }

}
