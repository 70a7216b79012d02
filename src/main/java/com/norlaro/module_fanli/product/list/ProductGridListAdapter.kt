/*
 * Binds one ProductEntity into a grid item. Data binding gets the model first, and then the cell
 * is set up by hand. The image URL gets a scheme if it has none. The title gets a bracketed
 * platform label that is drawn as an icon. The coupon, discount, sales and original-price views
 * are shown or hidden by the item's channel and amounts. A tap on the item routes to the product
 * detail page.
 */
package com.norlaro.module_fanli.product.list

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.bindImage
import com.zalrevio.mvvm.binding.setImageOfSubstring
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackList1Binding
import com.norlaro.module_fanli.model.ko.ProductEntity

class ProductGridListAdapter : BaseBindingAdapter<ProductEntity, AdapterItemCashBackList1Binding>(R.layout.adapter_item_cash_back_list1) {
    override fun convert(helper: BaseViewHolder, item: ProductEntity?) {
        val itemBinding = getDataBinding(helper)
        itemBinding?.model = item
        // The binding's model is set before super.convert runs, so the base adapter works with the
        // new item.
        super.convert(helper, item)

        val imageView:ImageView = helper.getView<AppCompatImageView>(R.id.iv_image)
        // URLs without a scheme get "https:" prepended
        val pictUrl =(item?.pict_url?.takeIf { !it.startsWith("http") }?.let { "https:$it" } ?: item?.pict_url ?: "")
        imageView.bindImage(pictUrl, 2, 10, false, 1, R.drawable.fanli_icon_produuc_bg, R.drawable.fanli_icon_produuc_bg
        )
        val tvTitle = helper.getView<AppCompatTextView>(R.id.tv_title)
        // Each case writes a bracketed label into the text and then passes the same label to
        // setImageOfSubstring, so the two strings must match exactly. A null or unlisted user_type
        // shows the bare title.
        when (item?.user_type) {
            "京东" -> {
                tvTitle.text = "[京东] ${item.txtTitleDecode}"
                tvTitle.setImageOfSubstring("[京东]", R.drawable.fanli_cp_jd)

            }
            "天猫" -> {
                tvTitle.text = "[天猫] ${item.txtTitleDecode}"
                tvTitle.setImageOfSubstring("[天猫]", R.drawable.fanli_cp_tm)

            }
            "淘宝" -> {
                tvTitle.text = "[淘宝] ${item.txtTitleDecode}"
                tvTitle.setImageOfSubstring("[淘宝]", R.drawable.fanli_cp_tb)

            }
            "苏宁" -> {
                tvTitle.text = "[苏宁] ${item.txtTitleDecode}"
                tvTitle.setImageOfSubstring("[苏宁]", R.drawable.fanli_icon_suning)

            }
            "唯品会" -> {
                tvTitle.text = "[唯品会] ${item.txtTitleDecode}"
                tvTitle.setImageOfSubstring("[唯品会]", R.drawable.fanli_icon_wph)

            }
            "拼多多" -> {
                tvTitle.text = "[拼多多] ${item.txtTitleDecode}"
                tvTitle.setImageOfSubstring("[拼多多]", R.drawable.fanli_cp_pdd)

            }
            "饿了么" -> {
                tvTitle.text = "[饿了么] ${item.txtTitleDecode}"
                tvTitle.setImageOfSubstring("[饿了么]", R.drawable.fanli_icon_ele1)

            }
            "考拉海购" -> {
                tvTitle.text = "[考拉海购] ${item.txtTitleDecode}"
                tvTitle.setImageOfSubstring("[考拉海购]", R.drawable.fanli_icon_kaola)

            }
            else -> {
                tvTitle.text = item?.txtTitleDecode
            }
        }

        // The shop row is hidden when shop_title is null or blank.
        helper.setGone(R.id.ll_shop,item?.shop_title.isNullOrBlank())
            .setText(R.id.tv_yhq,"¥${item?.coupon_amount}")
            .setText(R.id.tv_fxz,"分享赚¥${item?.fenxiang_fanli_price}")
            .setGone(R.id.ll_yhq,item?.cp_qudao=="唯品会"||item?.cp_qudao=="考拉海购"||item?.coupon_amount.isNullOrBlank()||item?.coupon_amount=="0"||item?.coupon_amount=="0.0"||item?.coupon_amount=="0.00")
            .setGone(R.id.tv_zhekou,item?.cp_qudao!="唯品会"||item?.cp_qudao=="唯品会" && (item.coupon_amount == "10" || item.coupon_amount == "0"))

            .setText(R.id.tv_zhekou, "${item?.coupon_amount}折")
            .setText(R.id.tv_fanli,"购买返¥${item?.fanli_price}")
            .setGone(R.id.tv_yuexiao,item?.cp_qudao == "唯品会"||item?.cp_qudao=="考拉海购")
            .setText(R.id.tv_yuexiao,"月销:${item?.volume}")
            .setText(R.id.tv_qhj,"¥${item?.zk_final_price}")
            .setText(R.id.tv_yj,"¥${item?.yuanjia}")
            .setGone(R.id.tv_yj,"0" == item?.yuanjia)



        // The listener is reset on every bind, so a recycled view always captures its current
        // item. is_collect is true only for one channel.
        helper.getView<LinearLayout>(R.id.ll_content).setOnClickListener {
            routerPath("/cash_back/pager_product_detail").withParcelable("entity", item)
                .withBoolean("is_collect",item?.cp_qudao=="唯品会").navigation()
        }
    }
}
