/*
 * Binds each ClassifyEntity of the right-hand classify column into its row layout by setting the
 * binding's model before the base adapter's convert runs; unlike the left adapter it keeps no
 * selection state.
 */
package com.norlaro.module_fanli.classify.main

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyRightBinding
import com.norlaro.module_fanli.model.ko.ClassifyEntity

class ClassifyRightAdapter :
    BaseBindingAdapter<ClassifyEntity, AdapterItemCashBackClassifyRightBinding>(
        R.layout.adapter_item_cash_back_classify_right
    ) {

    override fun convert(helper: BaseViewHolder, item: ClassifyEntity?) {
        helper.getBinding<AdapterItemCashBackClassifyRightBinding>()?.model = item
        super.convert(helper, item)
    }

}
