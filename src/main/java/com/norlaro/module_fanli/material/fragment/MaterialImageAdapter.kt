/*
 * Binds image URL strings into list items and opens the full-screen viewer when an item is tapped.
 * On a tap the adapter's whole data list is placed in MemoryCacheManager under MATERIAL_IMAGES.
 * The tapped position is then sent as MATERIAL_INDEX, which MaterialShowActivity uses to pick its
 * start page.
 */
package com.norlaro.module_fanli.material.fragment

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.bindImage
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemMtImageBinding
import com.norlaro.module_fanli.material.MaterialShowActivity

class MaterialImageAdapter(
    datas: MutableList<String>?
) : BaseBindingAdapter<String, FanliAdapterItemMtImageBinding>(
    R.layout.fanli_adapter_item_mt_image, datas
) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.getBinding<FanliAdapterItemMtImageBinding>()?.setModel(item)
        super.convert(helper, item)

        helper.getView<AppCompatImageView>(R.id.iv_image).bindImage(
            if (item != null && !item.startsWith("http")) "https:$item" else (item ?: ""),
            2,
            5,
            false,
            1,
            R.drawable.fanli_icon_produuc_bg,
            R.drawable.fanli_icon_produuc_bg
        )
        helper.itemView.setOnClickListener {
            // The list goes through the memory cache instead of the route extras, under the key
            // the viewer reads.
            MemoryCacheManager.put(MaterialShowActivity.MATERIAL_IMAGES, data)
            // adapterPosition is read when the tap happens, not when the item is bound, so it
            // reflects the item's current place in the list.
            routerPath("/cash_back/pager_material_show")
                .withInt(MaterialShowActivity.MATERIAL_INDEX, helper.adapterPosition)
                .navigation()
        }
    }

}
