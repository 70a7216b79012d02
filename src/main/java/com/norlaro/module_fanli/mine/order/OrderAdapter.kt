/*
 * Binds each OrderEntity to an order list row. It sets the binding model, loads the product image
 * with an "https:" prefix added when needed, and writes a status-dependent earnings line in a
 * status colour. It also registers tv_detail so the host can receive child clicks on it.
 */
package com.norlaro.module_fanli.mine.order

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.bindImage
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityOrderBinding
import com.norlaro.module_fanli.model.ko.OrderEntity

class OrderAdapter : BaseBindingAdapter<OrderEntity, AdapterItemActivityOrderBinding>(R.layout.adapter_item_activity_order) {
    init {
        // Only views registered here trigger the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_detail)
    }
    override fun convert(helper: BaseViewHolder, item: OrderEntity?) {

        // Assigns the row's data-binding model first, then lets the base adapter finish binding.
        helper.getBinding<AdapterItemActivityOrderBinding>()?.model = item

        super.convert(helper, item)

        helper.getView<ImageView>(R.id.iv_image)
            .bindImage(if (item?.item_img?.startsWith("http") == false) "https:"+item?.item_img else item?.item_img, 2, 5)

        // Status codes "0" to "3" each set text and colour. Any other value, including null,
        // leaves tv_content as it was.
        when(item?.status){
            "0" -> {
                helper.setText(R.id.tv_content, "付款预估返${item.fanli}元")
                    .setTextColor(R.id.tv_content, ContextCompat.getColor(this.context, R.color.fanliSecondPrimary))
            }
            "1" -> {
                helper.setText(R.id.tv_content, "结算预估返${item.fanli}元")
                    .setTextColor(R.id.tv_content, ContextCompat.getColor(this.context, R.color.fanliSecondPrimary))
            }
            "2" -> {
                helper.setText(R.id.tv_content, "已返${item.fanli}元")
                    .setTextColor(R.id.tv_content, ContextCompat.getColor(this.context, R.color.fanliSecondPrimary))
            }
            "3" -> {
                helper.setText(R.id.tv_content, "交易关闭")
                    .setTextColor(R.id.tv_content, ContextCompat.getColor(this.context, R.color.textGray))
            }
        }
        helper.setText(R.id.tv_paytime, "${item?.xiadanTime}购买")
    }
}
