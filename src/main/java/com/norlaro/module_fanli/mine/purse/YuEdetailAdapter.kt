/*
 * Binds each balance-detail entry to a list row: the entry is set on the row's data binding, then
 * the amount is written with a leading plus sign, and the purchase and settlement times are
 * written as labelled text.
 */
package com.norlaro.module_fanli.mine.purse

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityYuEdetailBinding
import com.norlaro.module_fanli.model.ko.YuEDetailEntity

class YuEdetailAdapter :
    BaseBindingAdapter<YuEDetailEntity, AdapterItemActivityYuEdetailBinding>(R.layout.adapter_item_activity_yu_edetail) {
    override fun convert(helper: BaseViewHolder, item: YuEDetailEntity?) {
        helper.getBinding<AdapterItemActivityYuEdetailBinding>()?.model = item
        super.convert(helper, item)
        // A fanli_je of 5.20 is shown as +5.20, and each time gets a fixed Chinese label.
        helper.setText(R.id.tv_jine, "+${item?.fanli_je}")
            .setText(R.id.tv_buytime, "购买时间：${item?.fanli_time}")
            .setText(R.id.tv_jstime, "结算时间：${item?.fanli_dakuantime}")
    }
}
