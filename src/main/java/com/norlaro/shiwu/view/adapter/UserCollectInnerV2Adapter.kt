/*
 * Binds each ShiwuScInfo row by setting it as the model of the row's binding, then runs the base
 * adapter's convert.
 */
package com.norlaro.shiwu.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ItemUserCollectInnerV2Binding
import com.norlaro.shiwu.model.pojo.ShiwuScInfo

class UserCollectInnerV2Adapter : BaseDataBindingAdapter<ShiwuScInfo, ItemUserCollectInnerV2Binding>(R.layout.item_user_collect_inner_v2) {

    override fun convert(helper: BaseViewHolder, item: ShiwuScInfo) {
        // The !! throws if the row was not inflated with data binding.
        val binding: ItemUserCollectInnerV2Binding = helper.getBinding<ItemUserCollectInnerV2Binding>()!!
        // Set before super.convert, so the base class runs with the model already in place.
        binding.model = item
        super.convert(helper, item)
    }
}
