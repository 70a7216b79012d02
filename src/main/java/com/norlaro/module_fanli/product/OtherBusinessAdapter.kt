/*
 * List adapter for other-business entries that sets each item as the row binding's model and then
 * runs the base adapter's binding step.
 */
package com.norlaro.module_fanli.product

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemOtherBusnessBinding
import com.norlaro.module_fanli.model.ko.CashBackOtherBusiness

/**
 * 其他业务
 */
class OtherBusinessAdapter : BaseBindingAdapter<CashBackOtherBusiness, AdapterItemOtherBusnessBinding>(R.layout.adapter_item_other_busness) {
    override fun convert(helper: BaseViewHolder, item: CashBackOtherBusiness?) {
        // getBinding may return null; in that case no model is set, but the base convert still
        // runs.
        helper.getBinding<AdapterItemOtherBusnessBinding>()?.let {
            it.model = item
        }
        super.convert(helper, item)
    }
}
