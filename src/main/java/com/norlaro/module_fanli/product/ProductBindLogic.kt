/*
 * Fills one product row of a BaseQuickAdapter list from a ProductEntity and wires its tap and
 * delete actions. bindAdapterItem is called for each bound row: it sets the image, a title with a
 * platform icon, price, coupon and sales fields, tag chips and the buy button. The flags canSwipe,
 * isSearchList, isLoopHole and isGridLayout decide which of these views are shown. Taps go either
 * to pageLogic or to the router's detail page, and delete removes the row from the adapter and
 * then calls the entity's delete() on a background coroutine.
 */
package com.norlaro.module_fanli.product

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.bindBackGroundShape
import com.zalrevio.mvvm.binding.addViews
import com.zalrevio.mvvm.binding.bindImage
import com.zalrevio.mvvm.binding.setImageOfSubstring
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.ext.view.visible
import com.zalrevio.mvvm.ext.urlDecode
import com.zalrevio.mvvm.ext.urldecode
import com.zalrevio.widget.swipe.SwipeMenuLayout
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.nex3z.flowlayout.FlowLayout

/**
 * Has no per-item state, so one instance can bind every row; only pageLogic is kept between calls.
 */
class ProductBindLogic {

    /**
     * Built on the first tap of a row that goes through obtainProductLinkLogic, then shared by all
     * rows bound through this instance.
     */
    val pageLogic by lazy {
        PageLogic()
    }

    /**
     * All four flags default to false, which gives a plain, non-swipeable list row with no search
     * or promotion extras. Every field reads item through ?., so a null item still binds; the text
     * views then show strings such as "¥null".
     */
    @SuppressLint("SetTextI18n")
    fun bindAdapterItem(
        adapter: BaseQuickAdapter<*, *>,
        context: Context,
        helper: BaseViewHolder,
        item: ProductEntity?,
        canSwipe: Boolean = false,
        isSearchList: Boolean = false,
        isLoopHole: Boolean = false,
        isGridLayout: Boolean = false
    ) {
        // The call is made only when canSwipe is true, so a recycled row keeps whatever swipe
        // state it already had.
        if (canSwipe) helper.getView<SwipeMenuLayout>(R.id.swipe_layout).setSwipeEnable(canSwipe)

        // 图片
        helper.getView<AppCompatImageView>(R.id.iv_image)
            .bindImage(
                if (item?.pict_url?.startsWith("http") == false) "https:${item.pict_url}" else item?.pict_url
                    ?: "",
                2, 10,
                false,
                1, R.drawable.fanli_icon_produuc_bg, R.drawable.fanli_icon_produuc_bg
            )
        // 标题
        helper.getView<AppCompatTextView>(R.id.tv_title).apply {
            // Each known user_type puts a bracketed label in front of the decoded title and passes
            // that same label to setImageOfSubstring with an icon, so the two strings must match
            // character for character. Any other value, or null, shows the bare title.
            when (item?.user_type) {
                "京东" -> {
                    text = "[京东] ${item?.txtTitleDecode}"
                    setImageOfSubstring("[京东]", R.drawable.fanli_cp_jd)
                }
                "淘宝" -> {
                    text = "[淘宝] ${item?.txtTitleDecode}"
                    setImageOfSubstring("[淘宝]", R.drawable.fanli_cp_tb)
                }
                "天猫" -> {
                    text = "[天猫] ${item?.txtTitleDecode}"
                    setImageOfSubstring("[天猫]", R.drawable.fanli_cp_tm)
                }
                "苏宁" -> {
                    text = "[苏宁] ${item?.txtTitleDecode}"
                    setImageOfSubstring("[苏宁]", R.drawable.fanli_icon_suning)
                }
                "唯品会" -> {
                    text = "[唯品会] ${item?.txtTitleDecode}"
                    setImageOfSubstring("[唯品会]", R.drawable.fanli_icon_wph)
                }
                "拼多多" -> {
                    text = "[拼多多] ${item?.txtTitleDecode}"
                    setImageOfSubstring("[拼多多]", R.drawable.fanli_cp_pdd)
                }
                "饿了么" -> {
                    text = "[饿了么] ${item?.txtTitleDecode}"
                    setImageOfSubstring("[饿了么]", R.drawable.fanli_icon_ele1)
                }
                "考拉海购" -> {
                    text = "[考拉海购] ${item?.txtTitleDecode}"
                    setImageOfSubstring("[考拉海购]", R.drawable.fanli_icon_kaola)
                }
                else -> {
                    text = item?.txtTitleDecode
                }
            }
        }

        //店铺名称
        helper.setImageResource(
            R.id.iv_shop,
            if (isLoopHole) R.drawable.fannli_cuxiao1 else R.drawable.fanli_ietm_shop
        )
            .setGone(R.id.iv_cnxh, !isSearchList || (isSearchList && helper.adapterPosition != 0))
            .setGone(
                R.id.iv_shop,
                item?.shop_title.isNullOrBlank() || (isLoopHole && item?.cuxiao.isNullOrBlank())
            )
            .setText(
                R.id.tv_shop,
                if (isLoopHole) item?.cuxiao.urlDecode() else item?.shop_title
            )
            .setTextColor(
                R.id.tv_shop,
                if (isLoopHole) ContextCompat.getColor(context, R.color.colorButie) else ContextCompat.getColor(context, R.color.text6c)
            )
            .setText(R.id.tv_yhq, "¥${item?.coupon_amount}")
            .setGone(
                R.id.ll_yhq,
                item?.cp_qudao == "唯品会" ||
                        (item?.coupon_amount.isNullOrBlank() || item?.coupon_amount == "0" || item?.coupon_amount == "0.0" || item?.coupon_amount == "0.00")
            )
            .setGone(
                R.id.tv_zhekou,
                item?.cp_qudao != "唯品会" || (item?.cp_qudao == "唯品会" && (item?.coupon_amount == "10" || item?.coupon_amount == "0")) || isLoopHole
            )
            .setText(R.id.tv_zhekou, "${item?.coupon_amount}折")
            .setText(R.id.tv_fanli, "¥${item?.fanli_price}")
            .setGone(R.id.ll_fanli, true)
            .setGone(
                R.id.tv_yuexiao,
                item?.cp_qudao == "唯品会" || item?.cp_qudao == "考拉海购" || isLoopHole
            )
            .setText(R.id.tv_yuexiao, "月销:${item?.volume}")
            .setText(R.id.tv_qhj, "¥${item?.zk_final_price}")
            .setText(R.id.tv_yj, "¥${item?.yuanjia}")
            .setGone(R.id.tv_yj, "0" == item?.yuanjia)
            .setGone(R.id.tv_buy, !isLoopHole)
            .getView<FlowLayout>(R.id.flow_layout)
            .apply {
                // Holders are recycled, so the chips are cleared first; without that, tags from
                // the previous item would pile up. A biaoqian of "a,b" gives two chips after URL
                // decoding.
                if (isGridLayout) {
                    gone()
                } else {
                    removeAllViews()
                    if (item?.biaoqian.isNullOrBlank()) {
                        gone()
                    } else {
                        visible()
                        addViews(
                            item?.biaoqian?.urldecode()!!.split(","),
                            R.color.fanliPrimary,
                            9,
                            R.drawable.widget_flowlayout_bg_biaoqian,
                            null,
                            3,
                            0,
                            3,
                            0
                        )
                    }
                }
            }

        // The text is set again on each bind, so a recycled row never keeps another item's plan
        // text.
        helper.getView<AppCompatTextView>(R.id.tv_zyfa).apply {
            if (isGridLayout) {
                gone()
            } else {
                if (item?.zuiyoufangan.isNullOrBlank() || isGridLayout) {
                    gone()
                } else {
                    visible()
                    text = item?.zuiyoufangan?.urlDecode()
                }
            }
        }

        // This runs after the chained setGone(R.id.tv_buy, !isLoopHole) and sets the final
        // buy-button state. The button is visible only in list layout for these two cp_qudao
        // values, and each gets its own background colour with a radius of 25. In every other case
        // the button is hidden, isLoopHole included.
        if (!isGridLayout && (item?.cp_qudao == "考拉海购" || item?.cp_qudao == "苏宁")) {
            helper.setGone(R.id.tv_buy, false).getView<AppCompatTextView>(R.id.tv_buy).apply {
                bindBackGroundShape(
                    ContextCompat.getColor(context, if (item?.cp_qudao == "考拉海购") R.color.colorKaolaBg else R.color.colorSuningBg),
                    25
                )
            }
        } else {
            helper.setGone(R.id.tv_buy, true)
        }

        // Rows with these two cp_qudao values get their link through pageLogic, with null fields
        // passed as "". All other rows open the detail route with the item as a parcel.
        helper.getView<LinearLayout>(R.id.ll_content).setOnClickListener {

            if (item?.cp_qudao == "考拉海购" || item?.cp_qudao == "苏宁") {
                pageLogic.obtainProductLinkLogic(
                    context,
                    item?.item_id ?: "",
                    item?.cp_qudao ?: "",
                    item?.url ?: "",
                    item?.encodetitle ?: "",
                )
            } else {
                "/cash_back/pager_product_detail".routerPath()
                    .withParcelable("entity", item as Parcelable?)
                    .withBoolean("is_collect", item?.cp_qudao == "唯品会" || item?.cp_qudao == "苏宁")
                    .navigation()
            }
        }

        // A negative adapterPosition means the holder is no longer bound to a row, so a late tap
        // does nothing. The row leaves the adapter first, and the entity's delete() then runs on
        // the IO coroutine, off the click thread.
        helper.getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener {
            if (helper.adapterPosition < 0) return@setOnClickListener
            adapter.remove(helper.adapterPosition)
            ioCoroutineGlobal {
                item?.delete()
            }
        }

    }
}
