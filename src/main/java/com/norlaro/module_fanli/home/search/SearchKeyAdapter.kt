/*
 * Shows each search keyword string in its row by assigning it to the row's data binding model
 * before the base adapter finishes binding.
 */
package com.norlaro.module_fanli.home.search

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemSeachBinding

class SearchKeyAdapter : BaseBindingAdapter<String, FanliAdapterItemSeachBinding>(R.layout.fanli_adapter_item_seach) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        // A null item is passed to the binding as is.
        helper.getBinding<FanliAdapterItemSeachBinding>()?.model = item
        super.convert(helper, item)
    }
}
