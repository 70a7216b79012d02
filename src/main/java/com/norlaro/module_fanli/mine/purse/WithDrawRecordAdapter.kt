/*
 * Binds each withdrawal record entity to its item layout. The entity is set as the binding's model
 * before the base convert runs, and the amount view then shows tixian_je with a leading minus
 * sign.
 */
package com.norlaro.module_fanli.mine.purse

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityWithDrawRecordBinding
import com.norlaro.module_fanli.model.ko.WithDrawRecordEntity

/**
 * 提现记录
 */
class WithDrawRecordAdapter() :
    BaseBindingAdapter<WithDrawRecordEntity, AdapterItemActivityWithDrawRecordBinding>
        (R.layout.adapter_item_activity_with_draw_record) {

    override fun convert(helper: BaseViewHolder, item: WithDrawRecordEntity?) {
        helper.getBinding<AdapterItemActivityWithDrawRecordBinding>()?.model = item
        super.convert(helper, item)
        // This runs after super.convert, so the text is written after the base class has done its
        // binding work.
        helper.setText(R.id.tv_jine, "-${item?.tixian_je}")
    }

}
