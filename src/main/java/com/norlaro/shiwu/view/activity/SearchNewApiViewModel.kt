/*
 * Backs the search entry screen: it holds the typed query, the stored search history and a hot
 * keyword list loaded from the model, and opens the result route for a chosen keyword. The button
 * and the keyboard both go through search(). search() rejects blank text, logs an analytics event
 * and updates the stored key on the IO dispatcher. Then, on the main thread, it shows the history
 * header, posts the keyword to flowViewLD and routes to "/rec/search_newapi_result". Tapping a tag
 * goes through clickFlowText instead. histroyObs tracks whether the history header is shown.
 */
package com.norlaro.shiwu.view.activity

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils

import com.zalrevio.mvvm.ext.view.ToastKt
import com.norlaro.shiwu.helper.MobclickAgentHelper
import com.norlaro.shiwu.model.RecObjDataModel
import com.norlaro.shiwu.model.dao.deleteAllSearchKey
import com.norlaro.shiwu.model.dao.findAllSearchKey
import com.norlaro.shiwu.model.dao.updateKeyOrder
import com.norlaro.shiwu.model.pojo.HomeHotSearchEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchNewApiViewModel(app: Application) : BaseViewModel<RecObjDataModel>(app) {

    val backClick = BindingCommand<Unit>(BindingAction {
        finishView()
    })

    val searchClick = BindingCommand<Unit>(BindingAction {
        search()
    })

    /**
     * Read once at construction, so later searches do not add to this list; new keywords reach the
     * view only through flowViewLD.
     */
    val flowTitles: List<String> = findAllSearchKey()

    val flowHotTitles = ObservableField<List<String>>()

    val flowViewLD = MutableLiveData<String>()

    val serachText = ObservableField("")

    val searchTextChanged = BindConsumer<String> {
        serachText.set(it)
    }

    val keyboardSearch = BindConsumer<Any> {
        search()
    }

    val histroyObs = ObservableInt(View.VISIBLE)

    val histroyDelClick = BindingCommand<Unit>(BindingAction {
        deleteAllSearchKey()
        (flowTitles as? ArrayList<String>)?.clear()
        histroyObs.set(View.GONE)  //清空后隐藏HeadView
        // Null marks a clear here, while search posts the keyword itself.
        flowViewLD.postValue(null)
    })

    val flowTextClick = BindConsumer<String> {
        clickFlowText(it)
    }

    init {
        // With no stored keys the header starts hidden, and it stays hidden until a search
        // succeeds.
        if (flowTitles.isEmpty()) {
            histroyObs.set(View.GONE)
        }

        initModel()
    }

    private fun search() {
        // Both null and whitespace-only text such as "  " stop here before any logging or storage.
        if (serachText.get().isNullOrBlank()) {
            ToastKt.show("请先输入关键字")
            return
        }

        MobclickAgentHelper.post(
            getApplication<Application>(),
            "event_Other",
            "搜索"
        )

        // The UI change and the navigation wait until the stored key order has been updated, then
        // switch back to Main.
        GlobalScope.launch(Dispatchers.IO) {
            updateKeyOrder(serachText.get() as String)     // 如果已经存在，则移到最前，不再次添加

            withContext(Dispatchers.Main) {
                histroyObs.set(View.VISIBLE)    // 有数据后显示HeadView
                flowViewLD.postValue(serachText.get())

                RouterManager.getInstance()
                    .buildPath("/rec/search_newapi_result")
                    .withString("searchWord", serachText.get() as String)
                    .navigation()
            }
        }
    }

    /**
     * The subscription is composed with RxUtils.bindToLifecycle(lifecycleProvider), and init does
     * not start it. A null entity leaves flowHotTitles unchanged.
     */
    fun getHotSearchData() {
        mModel.getHomeHotSearchData()
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<HomeHotSearchEntity?>() {
                override fun onResult(entity: HomeHotSearchEntity?) {
                    if (entity != null) {
                        flowHotTitles.set(entity.hotSearchkeyList)
                    }
                }

            })
    }

    /**
     * Unlike search, this routes at once without waiting for the key update. It logs no event, and
     * it does not touch histroyObs or flowViewLD.
     */
    fun clickFlowText(title: String) {
        GlobalScope.launch(Dispatchers.IO) {
            updateKeyOrder(title)
        }
        RouterManager.getInstance()
            .buildPath("/rec/search_newapi_result")
            .withString("searchWord", title)
            .navigation()
    }
}
