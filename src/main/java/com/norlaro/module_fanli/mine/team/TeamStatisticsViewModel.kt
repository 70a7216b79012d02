/*
 * Fetches team statistics through CashBackModel, decrypts and parses the response, and publishes
 * the figures into ObservableFields for data binding. getData observes a LiveData of
 * RetrofitResult against lifecycleOwner, and each result state drives the loading view. On
 * success, decryption and JSON parsing run in an IO coroutine, and a main coroutine then either
 * writes the fields or shows a toast. detailClick opens the recommend list route.
 */
package com.norlaro.module_fanli.mine.team

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.TeamStatisticsEntity
import org.koin.core.inject

class TeamStatisticsViewModel : BaseViewModel(){
    val model: CashBackModel by inject()
    // 您的推荐人
    val recommendText = ObservableField<String>("您的推荐人:")

    // 团队全部数量
    val teamRecommendText = ObservableField<String>("")
    val teamYestodyText = ObservableField<String>("")

    // 一级推荐人数说明
    val firstLevelRecommendText = ObservableField<String>("")
    // 一级推荐人昨日数量
    val firstYestodyText = ObservableField<String>("")

    // 二级推荐人数说明
    val secondLevelRecommendText = ObservableField<String>("")
    // 二级推荐人昨日数量
    val secondYestodyText = ObservableField<String>("")

    // 其它二级推荐人数说明
    val otherRecommendText = ObservableField<String>("")
    // 其它二级推荐人昨日数量
    val otherYestodyText = ObservableField<String>("")


    fun getData() {
        // The safe call below means a null response observes nothing, so no field or loading state
        // changes.
        val response = callRemoteLiveDataAsync { model.getTeamStatistics() }
        response?.observe(lifecycleOwner, Observer {
            when(it){
                is RetrofitResult.Success -> {
                    val value = it.value
                    // The loading view is settled before parsing, so a later decrypt or parse
                    // failure only shows a toast and does not switch to the error state.
                    onLoadingViewResult()
                    viewModelIOCoroutine {
                        // 解密并解析返回数据，失败时为 null
                        val data: TeamStatisticsEntity? = try {
                            // An exception from decryption or parsing and a null decrypt result
                            // both leave data null.
                            val decrypted = value.decryptAes()
                            if (decrypted != null) json(decrypted, TeamStatisticsEntity::class.java) else null
                        } catch (e: Throwable) {
                            loge(e)
                            null
                        }
                        // Field updates and toasts are made back in viewModelMainCoroutine once
                        // parsing is done.
                        viewModelMainCoroutine {
                            if(isNull(data)){
                                toast("获取数据失败")
                                return@viewModelMainCoroutine
                            }
                            // Only a result of exactly "suc" fills the fields; any other value
                            // shows data.msg as the toast text.
                            if(data?.result == "suc"){
                                val nick = data.nickname
                                // For example, a null or all-blank nickname gives "您的推荐人: 无".
                                recommendText.set("您的推荐人: ${if(nick.isNullOrBlank()) "无" else nick}")
                                teamRecommendText.set(data.all)
                                // Today's counts get a leading plus sign, so an alltoday of 3
                                // shows as "+3".
                                teamYestodyText.set("+${data.alltoday}")
                                firstLevelRecommendText.set(data.yijizong)
                                firstYestodyText.set("+${data.yijitoday}")
                                secondLevelRecommendText.set(data.erjizong)
                                secondYestodyText.set("+${data.erjitoday}")
                                otherRecommendText.set(data.erjiwaizong)
                                otherYestodyText.set("+${data.erjiwaitoday}")
                            }else{
                                toast(data?.msg)
                            }
                        }
                    }


                }
                RetrofitResult.Loading -> {
                    onLoadingViewInjectToRoot()
                }
                is RetrofitResult.Error -> {
                    toast("网络错误")
                    onLoadingError()
                }
                is RetrofitResult.RemoteError -> {
                    // Server error codes go to errorResponseCode before the error state is shown.
                    errorResponseCode(it.responseCode)
                    onLoadingError()
                }
                // EmptyData clears loading without touching the fields, so they keep their current
                // values.
                RetrofitResult.EmptyData -> {
                    onLoadingViewResult()
                }
            }.exhaustive
        })
    }

    /**
     * 推荐人列表
     */
    val detailClick = bindConsumer<Unit> {
        // The title extra is passed to the recommend list page along with the navigation.
        routerPath("/cash_back/pager_recommend_list")
            .withString("title", "直接邀请人")
            .navigation()
    }
}
