/*
 * Binds Imageclass tiles. A click opens the single product list page with the tile's title, its
 * subclassid list under "header", and its code.
 */
package com.norlaro.module_fanli.product.tb

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemTbMidBinding
import com.norlaro.module_fanli.model.ko.Imageclass

class TBMiddleImageAdapter : BaseBindingAdapter<Imageclass, FanliAdapterItemTbMidBinding>(R.layout.fanli_adapter_item_tb_mid) {
    override fun convert(helper: BaseViewHolder, item: Imageclass?) {
        helper.getBinding<FanliAdapterItemTbMidBinding>()?.model = item
        super.convert(helper, item)
        helper.itemView.setOnClickListener {
            // Replaces the shared title bar config with a fresh default before leaving, because
            // screens such as TBSaveMoneyActivity change that object's colours in place.
            AppConfigOptions.TITLE_BAR_CONFIG = TitleBarConfig()
            routerPath("/cash_back/pager_single_product_list")
                .withString("title",item?.title)
                .withParcelableArrayList("header",item?.subclassid)
                .withString("code",item?.code)
                .navigation()
        }
    }
}
