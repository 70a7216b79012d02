/*
 * Binds each image URL string to a row, setting it as the binding model and loading it into
 * iv_image. A URL not starting with "http" is prefixed with "https:", the same rule used for order
 * thumbnails.
 */
package com.norlaro.module_fanli.mine.order

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.bindImage
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemOrderImageBinding

class OrderImageAdapter(datas: MutableList<String>?) : BaseBindingAdapter<String, FanliAdapterItemOrderImageBinding>(R.layout.fanli_adapter_item_order_image, datas) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.getBinding<FanliAdapterItemOrderImageBinding>()?.model = item

        super.convert(helper, item)

        helper.getView<ImageView>(R.id.iv_image)
            .bindImage(if (!item?.startsWith("http")!! ) "https:"+item else item, 2, 5)
    }
}
