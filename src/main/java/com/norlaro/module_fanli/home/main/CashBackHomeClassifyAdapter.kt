/*
 * Binds classify entries to their item layout through data binding and picks each item's image
 * source. convert sets the binding model, runs the base binding, records the holder in holdArr
 * under its adapter position, then loads either a local drawable or a network image.
 */
package com.norlaro.module_fanli.home.main

import android.widget.ImageView
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.bindImage
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyBinding
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

class CashBackHomeClassifyAdapter(data: MutableList<CashBackHomeClassifyEntity>?) :
    BaseBindingAdapter<CashBackHomeClassifyEntity, AdapterItemCashBackClassifyBinding>(
        R.layout.adapter_item_cash_back_classify, data
    ) {

    /**
     * Entries are only added or overwritten, never removed, so a key keeps pointing at the last
     * holder bound at that position.
     */
    val holdArr = ArrayMap<Int, BaseViewHolder>()

    override fun convert(helper: BaseViewHolder, item: CashBackHomeClassifyEntity?) {
        helper.getBinding<AdapterItemCashBackClassifyBinding>()?.model = item
        super.convert(helper, item)
        holdArr[helper.adapterPosition] = helper
        // res 为 0 时使用网络图片，否则使用本地资源
        if (item?.res == null || item.res != 0) {
            helper.setImageResource(R.id.iv_image, item?.res ?: 0)
        } else {
            // The item's url is loaded with fanli_image_bg4 passed in both drawable slots.
            helper.getView<ImageView>(R.id.iv_image).bindImage(
                item.url,
                1,
                0,
                false,
                1,
                R.drawable.fanli_image_bg4,
                R.drawable.fanli_image_bg4,
                1
            )
        }
    }
}
