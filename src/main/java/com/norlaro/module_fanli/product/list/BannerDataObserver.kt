/*
 * Turns each state of the banner request into loading-view and UI updates on the view model. On
 * success, it decrypts and parses the payload on an IO coroutine, then switches to the main
 * context to write banners, colours and tab titles into the model's observable fields. It finishes
 * by starting the product-list load for the header classes. Every write goes to state owned by the
 * model, so the model must outlive the request.
 */
package com.norlaro.module_fanli.product.list

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.PrimeChannelEntity

/**
 * Holds no state of its own; all results land in fields of the given model.
 */
class BannerDataObserver(private val model: PrimeProductListViewModel) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        when (t) {
            is RetrofitResult.Success -> { //返回成功
                val result = t.value
                // The loading view is dismissed before decoding starts, so a payload that fails to
                // decrypt or parse still clears the spinner but leaves the page unchanged.
                model.onLoadingViewResult()
                // Decryption and JSON parsing run off the main thread; the model is passed so the
                // coroutine is tied to it.
                viewModelIOCoroutine(model) {
                    val entity: PrimeChannelEntity? = try {
                        // Any exception from decrypting or parsing is logged and turned into a
                        // null entity, which skips the whole update block below.
                        result.decryptAes()?.json(PrimeChannelEntity::class.java)
                    } catch (e: Throwable) {
                        e.loge()
                        null
                    }
                    withMainContext {
                        // Only an entity whose result field equals "suc" is applied; anything else
                        // is silently ignored.
                        if (entity != null && "suc" == entity.result) {
                            model.bannerLD.postValue(entity.headbanner)
                            // These four title keywords share one styling path: the step view is
                            // hidden and the background and title colours switch to a
                            // keyword-specific colour.
                            if (model.title.contains("拼多多") || model.title.contains("唯品会") || model.title.contains(
                                    "考拉海购"
                                ) || model.title.contains("苏宁")
                            ) {
                                model.liuchengVisible.set(View.GONE)
                                val context = model.context()
                                if (context != null) {
                                    // The keyword checked first in the if above matches none of
                                    // these branches, so it falls to the default primary colour.
                                    // For example, a title with only that keyword gets the primary
                                    // colour for both backgrounds.
                                    model.bgColor.set(
                                        ContextCompat.getColor(
                                            context,
                                            when {
                                                model.title.contains("唯品会") -> R.color.colorVipShopBg
                                                model.title.contains("考拉海购") -> R.color.colorKaolaBg
                                                model.title.contains("苏宁") -> R.color.colorSuningBg
                                                else -> R.color.fanliPrimary
                                            }
                                        )
                                    )
                                    model.titleBgColor.set(
                                        ContextCompat.getColor(
                                            context,
                                            when {
                                                model.title.contains("唯品会") -> R.color.colorVipShopBg
                                                model.title.contains("考拉海购") -> R.color.colorKaolaBg
                                                model.title.contains("苏宁") -> R.color.colorSuningBg
                                                else -> R.color.fanliPrimary
                                            }
                                        )
                                    )
                                    // Tab colour is posted only for the three keywords with their
                                    // own colour; the first keyword posts nothing, so the tabs
                                    // keep their current colour.
                                    if (model.title.contains("唯品会")) {
                                        model.tabLD.postValue(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.colorVipShopBg
                                            )
                                        )
                                    } else if (model.title.contains("考拉海购")) {
                                        model.tabLD.postValue(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.colorKaolaBg
                                            )
                                        )
                                    } else if (model.title.contains("苏宁")) {
                                        model.tabLD.postValue(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.colorSuningBg
                                            )
                                        )
                                    }
                                }
                                //拼多多
                                if (model.title.contains("拼多多")) {
                                    // Only the first keyword fills the middle banner adapter; it
                                    // runs even when no context is available.
                                    model.adapterMid.setNewData(entity.middlebanner)
                                }
                            } else if (model.title.contains("京东")) {
                                // A title with this keyword only turns the background white; tabs
                                // and banners keep their defaults.
                                val context = model.context()
                                if (context != null) {
                                    model.bgColor.set(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.colorWhite
                                        )
                                    )
                                }
                            }
                            // A title containing this keyword reads its tabs from the alternate
                            // code list instead of the regular header classes.
                            model.headerclass =
                                if (model.title.contains("漏洞")) entity.loudongcode else entity.headerclass
                            val tableTitles = mutableListOf<String>()
                            model.headerclass?.forEach {
                                // A missing title becomes an empty string so that each tab index
                                // still lines up with its header class.
                                tableTitles.add(it.title ?: "")
                            }
                            model.tabtitles.set(tableTitles)
                            // If both lists are empty, the tab titles are still set (to an empty
                            // list), but no product request is made.
                            if (tableTitles.isNotEmpty()) {
                                val headerclass = model.headerclass
                                if (headerclass != null && headerclass.isNotEmpty()) {
                                    model.getPrimeListData(headerclass)
                                }
                            }
                        }
                    }
                }
            }
            // Loading attaches the loading view to the root before any result arrives.
            RetrofitResult.Loading -> {
                model.onLoadingViewInjectToRoot()
            }
            // An empty data field still counts as success, so only the loading view is cleared and
            // nothing is shown.
            RetrofitResult.EmptyData -> { //返回成功，但是data字段为空
                model.onLoadingViewResult()
            }
            is RetrofitResult.Error -> { //返回错误
                t.throwable
                // A local failure shows a fixed network-error toast before the error state is
                // shown.
                toast("网络错误")
                model.onLoadingError()
            }
            is RetrofitResult.RemoteError -> { //请求失败
                t.errorBody
                // A server-side failure is passed to the response-code handler, then the page
                // switches to the error state.
                t.responseCode.errorResponseCode()
                model.onLoadingError()
            }
        }.exhaustive
    }


}
