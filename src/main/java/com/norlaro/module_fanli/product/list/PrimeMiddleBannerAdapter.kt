/*
 * Binds each `BannerEntity` to its item layout by setting it as the data binding's model before
 * the base adapter's `convert` runs.
 */
package com.norlaro.module_fanli.product.list

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemPrimeMidBinding
import com.norlaro.module_fanli.model.ko.BannerEntity

class PrimeMiddleBannerAdapter :
    BaseBindingAdapter<BannerEntity, FanliAdapterItemPrimeMidBinding>(R.layout.fanli_adapter_item_prime_mid) {


    override fun convert(helper: BaseViewHolder, item: BannerEntity?) {
        // If no binding is found, the model stays unset and only `super.convert` runs.
        getDataBinding(helper)?.model = item
        super.convert(helper, item)
    }
}
