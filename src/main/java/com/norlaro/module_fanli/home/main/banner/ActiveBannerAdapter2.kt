/*
 * Binds each BannerEntity to the item layout; a tap on the row passes that entry and the row's
 * context to PageLogic.exeClickBanner.
 */
package com.norlaro.module_fanli.home.main.banner

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemActive2Binding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

class ActiveBannerAdapter2 :
    BaseBindingAdapter<BannerEntity, FanliAdapterItemActive2Binding>(R.layout.fanli_adapter_item_active2) {

    /**
     * Built on the first tap, then shared by every row of this adapter.
     */
    val pageLogic by lazy { PageLogic() }

    override fun convert(holder: BaseViewHolder, data: BannerEntity?) {
        getDataBinding<FanliAdapterItemActive2Binding>(holder)?.model = data
        super.convert(holder, data)
        // Set again on every bind, so a recycled row acts on its current entry.
        holder.itemView.setOnClickListener {
            pageLogic.exeClickBanner(holder.itemView.context, data)
        }
    }
}
