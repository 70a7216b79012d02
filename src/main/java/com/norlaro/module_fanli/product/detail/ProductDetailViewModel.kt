/*
 * Drives a product detail screen. It starts from a ProductEntity, optionally asks the server for
 * fuller data, and exposes data-binding observables whose values depend on the product's channel
 * (cp_qudao) and platform (user_type). getData calls getDetailData, which observes the remote
 * result through GetDetailDataObserver, and notifyDetailData pushes a returned entity into the
 * observables. getLikeListData and actionDataToView page a similar-products list into the adapter
 * and refresh layout. page_no and loadingMore are shared between the scroll and load-more
 * callbacks and the result handler, so page changes and request completion have to stay paired.
 */
package com.norlaro.module_fanli.product.detail

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.urldecode
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.coroutines.delay
import org.koin.core.component.inject

/**
 * entity is the product shown, and each lazy field below reads it at first access.
 * needDetailServerData decides whether the detail request asks for full data, and whether
 * notifyDetailData replaces entity or only merges a few fields into it.
 */
class ProductDetailViewModel(
        var entity: ProductEntity? = null,
        //是否联网获取详情数据
        var needDetailServerData: Boolean? = false
) : BaseViewModel() {
    /**
     * Resolved from Koin at first use; every remote call in this class goes through it.
     */
    val model by inject<CashBackModel>()
    val pageLogic by lazy { PageLogic() }
    /**
     * One-based page of the similar-products list. It is raised before each load-more request and
     * lowered by actionDataToView when a later page fails, so a failure on page 3 returns it to 2
     * and the next attempt asks for 3 again.
     */
    var page_no = 1
    /**
     * rvScrollConsumer sets this before it requests a page, and actionDataToView clears it when a
     * later page returns, so scroll events during a request do not stack extra page increments.
     * loadmoreConsumer neither sets nor reads it.
     */
    @Volatile
    var loadingMore: Boolean = false
    /**
     * Assigned from outside. When it is null, actionDataToView still updates the adapter but
     * finishes no refresh or load-more indicator.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * 商品收藏状态(1:收藏 0:非收藏)
     */
    var collectStatus = "1"

    val layoutVisible by lazy { ObservableInt(View.VISIBLE) }
    val backClick by lazy { BindConsumer<Unit> { finish() } }

    /**
     * Sends "1" only when needDetailServerData is true; false and null both send "0".
     */
    fun getData() {
        if (needDetailServerData.isNotNull()) {
            if (needDetailServerData!!) {
                getDetailData("1")
                return
            }
        }

        getDetailData("0")
    }

    private fun getDetailData(needdata: String) {
        // Each null entity field is passed as an empty string, so a null entity still issues a
        // request with blank arguments. If the call yields null nothing is observed; otherwise the
        // result goes to GetDetailDataObserver for this ViewModel under the screen's lifecycle
        // owner.
        callRemoteLiveDataAsync {
            model.getProductDetailData(entity?.item_id ?: "", entity?.cp_qudao ?: "",
                    needdata,
                    entity?.zk_final_price ?: "",
                    entity?.coupon_amount ?: "",
                    entity?.commission_rate ?: "",
                    entity?.tkl ?: "",
                    entity?.coupon_start_time ?: "",
                    entity?.coupon_end_time ?: "",
                    entity?.volume ?: "",
                    entity?.url ?: "",
                    entity?.coupon_id ?: "")
        }?.observe(lifecycleOwner, GetDetailDataObserver(this))
    }

    /**
     * 更新详情数据
     */
    fun notifyDetailData(entityD: ProductEntity) {
        // Only when needDetailServerData is true does entityD replace entity and every display
        // field get recomputed. Otherwise only sjH5, the recommendation text and the collect state
        // are merged below.
        if (needDetailServerData.isNotNull()) {
            if (needDetailServerData!!) {
                entity = entityD
                // The setters that follow repeat the initial formulas of the lazy fields further
                // down, so a change to one formula must be made in both places.
                detailDataLD.postValue(entity)

                title.set(setTitle())
                titleSubstring.set(setTitleSubstring())
                titleDrawableRes.set(setTitleDrawableRes())

                // Current price prefers zk_final_price and falls back to fukuan when it is blank;
                // the original price prefers yuanjia, then price.
                qhj.set("¥${if (entity?.zk_final_price.isNullOrBlank()) entity?.fukuan else entity?.zk_final_price}")
                yuanjia.set("¥${if (entity?.yuanjia.isNullOrBlank()) entity?.price else entity?.yuanjia}")
                yuexiao.set("月销:${entity?.volume}")
                // Visible outside the two excluded channels when coupon_amount, or failing that
                // youhui, is non-blank and not one of the zero spellings "0", "0.0" or "0.00". For
                // example, a blank coupon_amount with youhui "5" makes the row visible and yhq
                // shows "5".
                yhqVisible.set(
                        if (entity?.cp_qudao != "唯品会" && entity?.cp_qudao != "考拉海购"
                                && !entity?.coupon_amount.isNullOrBlank()
                                && entity?.coupon_amount != "0" && entity?.coupon_amount != "0.0"
                                && entity?.coupon_amount != "0.00") {
                            View.VISIBLE
                        } else if (entity?.cp_qudao != "唯品会" && entity?.cp_qudao != "考拉海购"
                                && !entity?.youhui.isNullOrBlank()
                                && entity?.youhui != "0" && entity?.youhui != "0.0"
                                && entity?.youhui != "0.00") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        })
                yhq.set(if (entity?.coupon_amount.isNullOrBlank()) entity?.youhui else entity?.coupon_amount)
                // A blank start time shows the same-day text. Otherwise each time is cut at its
                // first space and loses its first five characters, so "YYYY-MM-DD hh:mm:ss" gives
                // "MM-DD" and the result reads "MM-DD-MM-DD". A date part shorter than five
                // characters throws; the error is logged and the field becomes null.
                yhqDeadLine.set(
                        if (entity?.coupon_start_time.isNullOrBlank()) {
                            "当天有效"
                        } else {
                            try {
                                val start = entity?.coupon_start_time?.split(" ")?.get(0)
                                val end = entity?.coupon_end_time?.split(" ")?.get(0)
                                "${start?.substring(5)}-${end?.substring(5)}"
                            } catch (t: Throwable) {
                                loge(t)
                                null
                            }
                        })
                vipshopZhekouText.set((if (entity?.coupon_amount.isNullOrBlank()) entity?.youhui else entity?.coupon_amount) + "折")
                vipshopZhekouTextVisible.set(if (entity?.cp_qudao == "唯品会") View.VISIBLE else View.GONE)
                shopTitleVisible.set(if (entity?.shop_title.isNotNullOrEmpty()) View.VISIBLE else View.GONE)

                // shopTitleVisible needs only a non-empty shop title, but the shop row is also
                // hidden for three channels.
                shopVisible.set(
                        if (entity?.shop_title.isNullOrBlank() || entity?.cp_qudao == "唯品会"
                                || entity?.cp_qudao == "考拉海购" || entity?.cp_qudao == "苏宁") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        })
                shopTitle.set(entity?.shop_title)
                shopImage.set(setShopImage())
                shopImageL.set(setShopImageL())

                detailVisible.set(if (entity?.xiangqing.isNullOrBlank()) View.GONE else View.VISIBLE)

                fxText.set("分享赚 ¥${entity?.fenxiang_fanli_price}")
                buyText.set("购买返 ¥${if (entity?.fanli_price.isNullOrBlank()) entity?.fanli else entity?.fanli_price}")
                xiadanPrice.set("下单返¥${if (entity?.fanli_price.isNullOrBlank()) entity?.fanli else entity?.fanli_price}")

                // showUpLevel "2" and "1" each name a level to upgrade to; any other value, null
                // included, shows the top-level text.
                levelUpText.set(when (entity?.showUpLevel) {
                    "2" -> "升级黄金可返"
                    "1" -> "升级白银可返"
                    else -> "已为最高等级"
                })
                levelUpPrice.set("¥" + entity?.fanli_price_up)

                tuijianyuVisible.set(if (entity?.wuyu.isNotNullOrEmpty()) View.VISIBLE else View.GONE)
                tuijianyu.set(Uri.decode(entity?.wuyu) ?: "")
                tishiVisible.set(if ("淘宝" == entity?.cp_qudao) View.VISIBLE else View.GONE)
                yongjinPrice.set("¥${entity?.fanli_jichu}")
                butiePrice.set("¥${entity?.fanli_butie}")
                // The reward row is hidden when fanli_jiangli is blank or any of the three zero
                // spellings.
                jiangliVisible.set(
                        if (entity?.fanli_jiangli.isNullOrBlank() || entity?.fanli_jiangli == "0"
                                || entity?.fanli_jiangli == "0.0" || entity?.fanli_jiangli == "0.00") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        })
                jiangliPrice.set("¥${entity?.fanli_jiangli}")

                kaolaInfoText.set(entity?.coupon_info)
                kaolaInfoTextVisible.set(if (entity?.cp_qudao == "考拉海购") View.VISIBLE else View.GONE)

                //促销信息
                cuxiaoVisible.set(if (entity?.cuxiao.isNotNullOrEmpty()) View.VISIBLE else View.GONE)
                // The promotion text is URL-decoded and each "&" becomes a line break, so "a&b"
                // shows as two lines. cuxiaoLD is not posted here; it gets a value only when the
                // lazy cuxiaoText is first created.
                cuxiaoText.set(
                        if (entity?.cuxiao.isNotNullOrEmpty()) {
                            entity?.cuxiao?.urldecode()?.replace("&", "\n")
                        } else {
                            ""
                        })

                // Posts scrollLD once after a one-second delay on a global IO coroutine; postValue
                // allows that call off the main thread.
                ioCoroutineGlobal {
                    delay(1000)

                    scrollLD.postValue(Unit)
                }
            }
        }

        //{wuyu：推荐语}
        if (entity?.sjH5.isNullOrBlank()) {
            entity?.sjH5 = entityD.sjH5
        }

        tuijianyuVisible.set(if (entity?.wuyu.isNotNullOrEmpty()) View.VISIBLE else View.GONE)
        tuijianyu.set(Uri.decode(entity?.wuyu) ?: "")

        // Only "1" and "0" change the icon. A null status defaults collectStatus to "1" and sets
        // the first icon, and any other value keeps the current icon.
        entity?.shoucangstatus = entityD.shoucangstatus
        collectStatus = entity?.shoucangstatus ?: "1"
        if (collectStatus == "1") {
            collectImage.set(R.drawable.fanli_pro_sc1)
        } else if (collectStatus == "0") {
            collectImage.set(R.drawable.fanli_pro_sc2)
        }
    }

    /**
     * Chooses by user_type, not cp_qudao. Unknown or null types fall back to the same image as the
     * last listed platform, and setShopImage and the title helpers follow that pattern.
     */
    private fun setShopImageL(): Int {
        var res = when (entity?.user_type) {
            "京东" -> R.drawable.fanli_dianpu_jdl
            "天猫" -> R.drawable.fanli_dianpu_tml
            "淘宝" -> R.drawable.fanli_dianpu_tbl
            "拼多多" -> R.drawable.fanli_dianpu_pddl
            else -> R.drawable.fanli_dianpu_tbl
        }

        return res
    }

    private fun setShopImage(): Int {
        var res = when (entity?.user_type) {
            "京东" -> R.drawable.fanli_dianpu_jd
            "天猫" -> R.drawable.fanli_dianpu_tm
            "淘宝" -> R.drawable.fanli_dianpu_tb
            "拼多多" -> R.drawable.fanli_dianpu_pdd
            else -> R.drawable.fanli_dianpu_tb
        }

        return res
    }

    //标题来源（{user_type | 平台}）
    private fun setTitleDrawableRes(): Int {
        // Covers more platforms than the shop images, with the same fallback for unknown
        // user_type.
        var res = when (entity?.user_type) {
            "京东" -> R.drawable.fanli_cp_jd
            "天猫" -> R.drawable.fanli_cp_tm
            "淘宝" -> R.drawable.fanli_cp_tb
            "苏宁" -> R.drawable.fanli_icon_suning
            "唯品会" -> R.drawable.fanli_icon_wph
            "拼多多" -> R.drawable.fanli_cp_pdd
            "考拉海购" -> R.drawable.fanli_icon_kaola
            else -> R.drawable.fanli_cp_tb
        }

        return res
    }

    /**
     * Returns only the bracketed tag. setTitle adds a trailing space and the URL-decoded
     * encodetitle, so encodetitle "a%20b" yields the tag, a space, then "a b".
     */
    private fun setTitleSubstring(): String {
        var res = when(entity?.user_type) {
            "京东" -> "[京东]"
            "天猫" -> "[天猫]"
            "淘宝" -> "[淘宝]"
            "苏宁" -> "[苏宁]"
            "唯品会" -> "[唯品会]"
            "拼多多" -> "[拼多多]"
            "考拉海购" -> "[考拉海购]"
            else -> "[淘宝]"
        }

        return res
    }

    private fun setTitle(): String {
        var res = when (entity?.user_type) {
            "京东" -> "[京东] "
            "天猫" -> "[天猫] "
            "淘宝" -> "[淘宝] "
            "苏宁" -> "[苏宁] "
            "唯品会" -> "[唯品会] "
            "拼多多" -> "[拼多多] "
            "考拉海购" -> "[考拉海购] "
            else -> "[淘宝] "
        }

        return res + "${Uri.decode(entity?.encodetitle)}"
    }

    /**
     * The two channels excluded here get no similar list, which matches loadmoreEnable and
     * aboutProductsVisible. Of the three channels in the first branch, only the one not excluded
     * can reach it.
     */
    internal fun getLikeListData() {
        if (entity?.cp_qudao != "考拉海购" && entity?.cp_qudao != "苏宁") {
            callRemoteLiveDataAsync {
                when (entity?.cp_qudao) {
                    "唯品会", "考拉海购", "苏宁" -> {
                        val channel = when {
                            entity?.cp_qudao!!.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
                            entity?.cp_qudao!!.contains("考拉海购") -> CashBackModel.Channel.KAOLA
                            entity?.cp_qudao!!.contains("苏宁") -> CashBackModel.Channel.SUNING
                            else -> CashBackModel.Channel.VIP_SHOP
                        }
                        // The list request for that branch passes the current page, the chosen
                        // channel, the item id and six empty filters.
                        model.getPrimeListData(page_no.toString(), channel, "", "", "", "", "", "", entity?.item_id
                                ?: "")
                    }
                    else -> {
                        // Other channels are mapped by substring of cp_qudao, with SHOUYE as the
                        // default. getPrimeData is then asked for "similar" items by item id and
                        // the cid1 to cid3 categories, and the result goes to
                        // GetLikeListDataObserver.
                        val channel = when {
                            entity?.cp_qudao!!.contains("淘宝") -> CashBackModel.Channel.TAOBAO
                            entity?.cp_qudao!!.contains("天猫") -> CashBackModel.Channel.TIANMAO
                            entity?.cp_qudao!!.contains("京东") -> CashBackModel.Channel.JINGDONG
                            entity?.cp_qudao!!.contains("拼多多") -> CashBackModel.Channel.PINDUODUO
                            else -> CashBackModel.Channel.SHOUYE
                        }
                        model.getPrimeData(page_no.toString(), channel, "", "0", "similar",
                                entity?.item_id ?: "",
                                entity?.cid1 ?: "", entity?.cid2 ?: "", entity?.cid3 ?: "",
                                entity?.cp_qudao ?: "")
                    }
                }
            }?.observe(lifecycleOwner, GetLikeListDataObserver(this))
        }
    }

    internal fun actionDataToView(list: ProductListEntity?) {
        // Only a "suc" result changes the list. Any other result on a later page ends the
        // load-more and steps page_no back.
        if ("suc" == list?.result) {
            var data = list?.msg
            // Page 1 replaces the adapter contents. An empty first page shows EmptyLayout when a
            // context exists and turns off further loading.
            if (page_no == 1) {
                refreshLayout?.finishRefresh(0)
                if (data != null) {
                    adapter.setNewData(data)
                    if (data.isEmpty()) {
                        context()?.let {
                            adapter.setEmptyView(EmptyLayout(it))
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                // Later pages append; an empty page marks the list as having no more data.
                // Clearing loadingMore lets the scroll consumer request the next page.
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                if (data != null) {
                    if (data.isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        adapter.addData(data)
                    }
                }
            }
        } else if (page_no > 1) {
            refreshLayout?.finishLoadMore(false)
            loadingMore = false
            page_no -= 1
        }
    }

    /**
     * Opens the product link through PageLogic with item id, channel, url and encoded title, and
     * does nothing without a context. yhqClick, fxTextClick and buyTextClick all call it.
     */
    internal fun executeBuyEvent() {
        context()?.let {
            pageLogic.obtainProductLinkLogic(it, entity?.item_id ?: "", entity?.cp_qudao
                    ?: "",
                    entity?.url ?: "", entity?.encodetitle ?: "")
        }
    }

    /**
     * The lazy fields below take their first value from entity when first read, and
     * notifyDetailData overwrites most of them later. A long press copies the whole title, tag
     * included.
     */
    val title by lazy { ObservableField<String>(setTitle()) }
    val titleLongClick = BindConsumer<Unit> {
        ClipboardUtils.copyText(title.get())
        toast("已复制标题")
    }
    val titleSubstring by lazy { ObservableField(setTitleSubstring()) }
    val titleDrawableRes by lazy { ObservableInt(setTitleDrawableRes()) }
    /**
     * These two are computed once and are not reset by notifyDetailData. The current-price label
     * uses GONE for two channels, while the original price uses INVISIBLE and adds a third
     * channel, so its space stays in the layout.
     */
    val qhjTextVisible by lazy { ObservableInt(
            if (entity?.cp_qudao == "唯品会" || entity?.cp_qudao == "考拉海购") View.GONE else View.VISIBLE)
    }
    val yjTextVisible by lazy { ObservableInt(
            if (entity?.cp_qudao == "唯品会" || entity?.cp_qudao == "考拉海购" || entity?.cp_qudao == "苏宁") View.INVISIBLE else View.VISIBLE)
    }
    val vipyjTextVisible by lazy { ObservableInt(View.GONE) }
    val qhj by lazy { ObservableField("¥${if (entity?.zk_final_price.isNullOrBlank()) entity?.fukuan else entity?.zk_final_price}") }
    val yuanjia by lazy { ObservableField("¥${if (entity?.yuanjia.isNullOrBlank()) entity?.price else entity?.yuanjia}") }
    val kaolaInfoText by lazy { ObservableField(entity?.coupon_info) }
    val kaolaInfoTextVisible by lazy { ObservableInt(if (entity?.cp_qudao == "考拉海购") View.VISIBLE else View.GONE) }

    val yuexiao by lazy { ObservableField("月销:${entity?.volume}") }
    val yhqVisible by lazy {
        ObservableInt(
                if (entity?.cp_qudao != "唯品会" && entity?.cp_qudao != "考拉海购"
                        && !entity?.coupon_amount.isNullOrBlank()
                        && entity?.coupon_amount != "0" && entity?.coupon_amount != "0.0"
                        && entity?.coupon_amount != "0.00") {
                    View.VISIBLE
                } else if (entity?.cp_qudao != "唯品会" && entity?.cp_qudao != "考拉海购"
                        && !entity?.youhui.isNullOrBlank()
                        && entity?.youhui != "0" && entity?.youhui != "0.0"
                        && entity?.youhui != "0.00") {
                    View.VISIBLE
                } else {
                    View.GONE
                })
    }
    val yhq by lazy { ObservableField(if (entity?.coupon_amount.isNullOrBlank()) entity?.youhui else entity?.coupon_amount) }

    val cuxiaoVisible by lazy { ObservableInt(if (entity?.cuxiao.isNotNullOrEmpty()) View.VISIBLE else View.GONE) }
    val cuxiaoLD by inject<SingleLiveData<String>>()
    /**
     * Posts the decoded text to cuxiaoLD once, when this field is first created.
     */
    val cuxiaoText by lazy {
        ObservableField(
                if (entity?.cuxiao.isNotNullOrEmpty()) {
                    entity?.cuxiao?.urldecode()?.replace("&", "\n")
                } else {
                    ""
                }).also {
            cuxiaoLD.postValue(it.get())
        }
    }

    val yhqClick by lazy { BindConsumer<Unit> { executeBuyEvent() } }
    val vipshopZhekouText by lazy { ObservableField((if (entity?.coupon_amount.isNullOrBlank()) entity?.youhui else entity?.coupon_amount) + "折") }
    val vipshopZhekouTextVisible by lazy { ObservableInt(if (entity?.cp_qudao == "唯品会") View.VISIBLE else View.GONE) }

    val shopTitleVisible by lazy { ObservableInt(if (entity?.shop_title.isNotNullOrEmpty()) View.VISIBLE else View.GONE) }
    val yhqDeadLine by lazy {
        ObservableField(
                if (entity?.coupon_start_time.isNullOrBlank()) {
                    "当天有效"
                } else {
                    try {
                        val start = entity?.coupon_start_time?.split(" ")?.get(0)
                        val end = entity?.coupon_end_time?.split(" ")?.get(0)
                        "${start?.substring(5)}-${end?.substring(5)}"
                    } catch (t: Throwable) {
                        loge(t)
                        null
                    }
                })
    }

    val shopVisible by lazy {
        ObservableInt(
                if (entity?.shop_title.isNullOrBlank() || entity?.cp_qudao == "唯品会"
                        || entity?.cp_qudao == "考拉海购" || entity?.cp_qudao == "苏宁") {
                    View.GONE
                } else {
                    View.VISIBLE
                })
    }
    val shopImage by lazy { ObservableInt(setShopImage()) }
    val shopImageL by lazy { ObservableInt(setShopImageL()) }
    val shopTitle by lazy { ObservableField(entity?.shop_title) }

    val detailVisible by lazy { ObservableInt(if (entity?.xiangqing.isNullOrBlank()) View.GONE else View.VISIBLE) }
    val fxText by lazy { ObservableField("分享赚 ¥${entity?.fenxiang_fanli_price}") }
    val fxTextVisible by lazy { ObservableInt(View.VISIBLE) }
    val buyText by lazy { ObservableField("购买返 ¥${if (entity?.fanli_price.isNullOrBlank()) entity?.fanli else entity?.fanli_price}") }
    val levelUpVisible by lazy { ObservableInt(View.GONE) }
    val xiadanPrice by lazy { ObservableField("下单返¥${if (entity?.fanli_price.isNullOrBlank()) entity?.fanli else entity?.fanli_price}") }
    val levelUpText by lazy {
        ObservableField(when (entity?.showUpLevel) {
            "2" -> "升级黄金可返"
            "1" -> "升级白银可返"
            else -> "已为最高等级"
        })
    }
    val levelUpPrice by lazy { ObservableField("¥" + entity?.fanli_price_up) }
    val levelUpClick by lazy { BindConsumer<Unit> { } }

    val tuijianyuVisible by lazy { ObservableInt(if (entity?.wuyu.isNotNullOrEmpty()) View.VISIBLE else View.GONE) }
    val tuijianyu by lazy { ObservableField(Uri.decode(entity?.wuyu) ?: "") }
    val tishiVisible by lazy { ObservableInt(if ("淘宝" == entity?.cp_qudao) View.VISIBLE else View.GONE) }
    val yongjinPrice by lazy { ObservableField("¥${entity?.fanli_jichu}") }
    val butiePrice by lazy { ObservableField("¥${entity?.fanli_butie}") }
    val jiangliVisible by lazy {
        ObservableInt(
                if (entity?.fanli_jiangli.isNullOrBlank() || entity?.fanli_jiangli == "0"
                        || entity?.fanli_jiangli == "0.0" || entity?.fanli_jiangli == "0.00") {
                    View.GONE
                } else {
                    View.VISIBLE
                })
    }
    val jiangliPrice by lazy { ObservableField("¥${entity?.fanli_jiangli}") }

    val collectImage by lazy { ObservableInt(R.drawable.fanli_pro_sc1) }
    /**
     * Each tap flips collectStatus and swaps the icon to match; nothing else in this class
     * changes.
     */
    val collectClick by lazy { BindConsumer<Unit> {
        collectStatus = if (collectStatus == "1") "0" else "1"
        collectImage.set(if (collectStatus == "1") R.drawable.fanli_pro_sc1 else R.drawable.fanli_pro_sc2)
    } }
    /**
     * A GradientDrawable created with no shape or color set.
     */
    val buyBgRes: Drawable by lazy { GradientDrawable() }

    val fxTextClick by lazy {
        BindConsumer<Unit> {
            executeBuyEvent()
        }
    }

    val buyTextClick by lazy {
        BindConsumer<Unit> {
            executeBuyEvent()
        }
    }

    /**
     * Raises page_no and requests the next page. Unlike rvScrollConsumer, it does not set
     * loadingMore.
     */
    val loadmoreConsumer by lazy { BindConsumer<RefreshLayout> {
        page_no += 1
        getLikeListData()
    } }
    val loadmoreEnable by lazy {
        // Uses the same two-channel exclusion as getLikeListData.
        ObservableBoolean(entity?.cp_qudao != "考拉海购" && entity?.cp_qudao != "苏宁")
    }

    /**
     * Skips all work while a page request started here is still pending.
     */
    val rvScrollConsumer by lazy { BindTiConsumer<RecyclerView, Int, Int> { recyclerView, _, _ ->
        if (loadingMore) {
            return@BindTiConsumer
        }

        // 滑到最后一项时加载下一页
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return@BindTiConsumer
        // With 20 items, once position 19 becomes visible page_no rises and a request starts. An
        // empty list never triggers a request, and a layout manager that is not a
        // LinearLayoutManager exits early.
        if (layoutManager.itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            page_no += 1
            loadingMore = true
            getLikeListData()
        }
    } }

    val scrollStateChangedConsumer by lazy { BindBiConsumer<RecyclerView, Int> { recyclerView, newState ->
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return@BindBiConsumer
            // The top button appears once the view settles with the first visible position past 0.
            topIconVisible.set(if (layoutManager.findFirstVisibleItemPosition() > 0) View.VISIBLE else View.GONE)
        }
    } }

    val appBarScrollLD by inject<SingleLiveData<Int>>()
    /**
     * Forwards every AppBarLayout offset change to appBarScrollLD.
     */
    val scrollConsumer by lazy { BindBiConsumer<AppBarLayout, Int> { _, verticalOffset ->
        appBarScrollLD.postValue(verticalOffset)
    } }

    val detailDataLD by lazy { SingleLiveData<ProductEntity>() }
    /**
     * ProductDetailViewModelAdapter is held as a ProductListAdapter, and actionDataToView fills or
     * appends to it.
     */
    val adapter: ProductListAdapter by lazy { ProductDetailViewModelAdapter() }
    val scrollLD by inject<SingleLiveData<Unit>>()
    val topIconVisible by lazy { ObservableInt(View.GONE) }
    val aboutProductsVisible by lazy { ObservableInt(if (entity?.cp_qudao == "考拉海购" || entity?.cp_qudao == "苏宁") View.GONE else View.VISIBLE) }
    /**
     * Posts the same scrollLD event that notifyDetailData posts after its delay.
     */
    val topClick by lazy { BindConsumer<Unit> {
        scrollLD.postValue(Unit)
    } }
}
