/*
 * Binds each BannerEntity to a category item layout. A click on a row is passed to
 * PageLogic.exeClickBanner with the row's context and entity. A single PageLogic, created on first
 * use, serves all rows.
 */
package com.norlaro.module_fanli.product.tb

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassify1BindingImpl
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

class TBGuideAdapter:BaseBindingAdapter<BannerEntity,AdapterItemCashBackClassify1BindingImpl>(R.layout.adapter_item_cash_back_classify1) {
    val pageLogic: PageLogic by lazy {
        PageLogic()
    }

    override fun convert(helper: BaseViewHolder, data: BannerEntity?) {
        val binding = getDataBinding(helper)
        binding?.model = data
        super.convert(helper, data)
        // The listener captures this bind's data, so a reused row reports the entity it was last
        // bound to.
        helper.itemView.setOnClickListener {
            pageLogic.exeClickBanner(helper.itemView.context,data)
        }
    }
}
