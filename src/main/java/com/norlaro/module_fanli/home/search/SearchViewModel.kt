/*
 * Backs a search screen that shows stored search history, hot keywords from the server and live
 * keyword suggestions, and sends the chosen keyword to the product list page. Typing goes through
 * searchTextChanged to getSimilarSearchData, which fills the suggestion adapter. A keyboard
 * search, a suggestion tap or a history or hot-keyword tap first records the key through SearchDao
 * or updateKeyOrder and then calls openListPage. That call passes selectIndex as the tab and
 * closes this screen once the list page arrives. getData must be called to load the hot keywords.
 */
package com.norlaro.module_fanli.home.search

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.putParams
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.HotSearchKeyEntity
import com.norlaro.module_fanli.model.ko.SimilarSearchEntity
import com.norlaro.module_fanli.model.ko.do_.SearchDao
import com.norlaro.module_fanli.model.ko.do_.deleteAllSearchKey
import com.norlaro.module_fanli.model.ko.do_.findAllSearchKey
import com.norlaro.module_fanli.model.ko.do_.updateKeyOrder
import org.koin.core.inject

class SearchViewModel(tabIndex: Int) : BaseViewModel() {

    val model: CashBackModel by inject()
    var curTabIndex = ObservableInt(tabIndex)

    val backClick = bindConsumer<Unit> { onViewFinished() }

    /**
     * Read once when the ViewModel is built, and the duplicate checks below test against this
     * list.
     */
    val flowTitles = findAllSearchKey()

    val flowHotTitles = ObservableField<List<String>>()

    val flowViewLD: SingleLiveData<String> by inject()

    val serachText = ObservableField("")

    /**
     * An empty field hides the suggestions, and any other text starts a request. Typing "ab" sends
     * requests for "a" and then "ab", and a late reply for "a" is dropped by the key check in
     * getSimilarSearchData.
     */
    val searchTextChanged = bindConsumer<String> {
        serachText.set(it)
        if (it.isEmpty()) rvVisible.set(View.GONE)
        else getSimilarSearchData(it)
    }

    val rvVisible = ObservableInt(View.GONE)

    val adapter = SearchKeyAdapter().apply {
        // A tapped suggestion is saved to history only if the starting list lacks it, and the list
        // page is then opened.
        setOnItemClickListener { _, _, position ->
            val key = data[position]
            if (flowTitles.contains(key).not()) SearchDao(key).save()
            openListPage(key)
        }
    }


    val keyboardSearch = bindConsumer<Any> {
        // The null test comes first, so the !! on the blank check is reached only with non-null
        // text, and blank text shows a hint instead of searching.
        if (serachText.get().isNull() || serachText.get()?.isBlank()!!) {
            toast("请先输入宝贝链接或关键字")
        } else {
            // The save runs on a global IO coroutine and is not awaited, so navigation starts
            // without waiting for the write.
            ioCoroutineGlobal {
                if (flowTitles.contains(serachText.get()!!).not()) SearchDao(serachText.get()!!).save()
            }
            openListPage(serachText.get()!!)
        }
    }

    val delClick = bindConsumer<Unit> { serachText.set("") }

    val titles = listOf(
        "淘宝", "京东", "拼多多", "唯品会", "考拉海购", "苏宁"
    )

    val histroyObs = ObservableInt(View.VISIBLE)

    /**
     * Deletes the stored keys and empties the in-memory list when it is an ArrayList. It then
     * posts null through flowViewLD.
     */
    val histroyDelClick = bindConsumer<Unit> {
        deleteAllSearchKey()
        (flowTitles as? ArrayList<String>)?.clear()
        flowViewLD.postValue(null)
    }

    val flowTextClick = bindConsumer<String> {
        clickFlowText(it)
    }
    val flowHotTextClick = bindConsumer<String> {
        clickFlowText(it)
    }

    /**
     * Starts at the constructor's tabIndex and follows tab changes. Only this value, not
     * curTabIndex, is sent to the list page.
     */
    var selectIndex = tabIndex

    val tabSelectChanged = bindConsumer<Int> {
        selectIndex = it
    }

    /**
     * The route gets the keyword and tab index. context() must be an Activity for the cast to
     * hold, and onArrival finishes this screen after the list page opens.
     */
    private fun openListPage(key: String) {
        routerPath("/cash_back/pager_product_list").putParams(
            "keyword" to key,
            "tab_index" to selectIndex
        )
            .navigation(context() as Activity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    onViewFinished()
                }
            })
    }

    /**
     * The order update runs on a global IO coroutine and is not awaited before navigation.
     */
    fun clickFlowText(title: String) {
        ioCoroutineGlobal {
            updateKeyOrder(title)
        }
        openListPage(title)
    }

    fun getData() {

        if (flowTitles.isNotEmpty()) histroyObs.set(View.VISIBLE)

        getHotSearchKeys()

    }

    private fun getHotSearchKeys() {
        // When callRemoteLiveDataAsync returns null, nothing is observed and no hot keywords load.
        callRemoteLiveDataAsync {
            model.getHotSearchKeys()
        }?.observe(lifecycleOwner, Observer { result ->
                when (result) {
                    is RetrofitResult.Success -> {
                        val value = result.value
                        // The loading view is closed before decryption, so a failed parse leaves
                        // the screen without hot keywords but without a loading state.
                        onLoadingViewResult()
                        viewModelIOCoroutine {
                            val entity = try {
                                // Any failure in decryption or JSON parsing is logged and turns
                                // into null, which the "suc" check below then skips.
                                value.decryptAes()?.json<HotSearchKeyEntity>()
                            } catch (e: Throwable) {
                                e.loge()
                                null
                            }

                            withMainContext {
                                if ("suc" == entity?.result) {
                                    val data = try {
                                        // A searchkeys value of "a,b,c" becomes [a, b, c]. An
                                        // empty value yields a list holding one empty string.
                                        val splits = entity.searchkeys.split(",")
                                        val list = ArrayList<String>()
                                        for (split in splits) {
                                            list.add(split)
                                        }
                                        flowHotTitles.set(list)
                                    } catch (e: Throwable) {
                                        e.loge()
                                    }
                                }
                            }
                        }
                    }
                    // Loading attaches the loading view, EmptyData removes it, and both error
                    // kinds switch to the error state.
                    RetrofitResult.Loading -> {
                        onLoadingViewInjectToRoot()
                    }
                    RetrofitResult.EmptyData -> {
                        onLoadingViewResult()
                    }
                    is RetrofitResult.RemoteError -> {
                        result.responseCode.errorResponseCode()
                        onLoadingError()
                    }
                    is RetrofitResult.Error -> {
                        toast("网络错误")
                        onLoadingError()
                    }
                }.exhaustive
            })
    }

    private fun getSimilarSearchData(key: String) {
        callRemoteLiveDataAsync { model.getSimilarkeywords(key) }
            ?.observe(lifecycleOwner, Observer { result ->
                when (result) {
                    is RetrofitResult.Success -> {
                        val value = result.value
                        // Decryption and splitting run on the IO coroutine, and only the adapter
                        // and visibility updates move to the main thread.
                        viewModelIOCoroutine {

                            val entity = try {
                                value.decryptAes()?.json<SimilarSearchEntity>()
                            } catch (e: Throwable) {
                                e.loge()
                                null
                            }

                            // show the suggestion list only when there are similar keywords
                            if (entity != null && !entity.keywords.isNullOrBlank()) {
                                // A keywords value of "ab,abc" gives the two suggestions "ab" and
                                // "abc" in server order.
                                val splits = entity.keywords.split(",")
                                val list = ArrayList<String>()
                                for (split in splits) {
                                    list.add(split)
                                }

                                withMainContext {
                                    // Only the response for the text currently in the field is shown.
                                    if (serachText.get() == key) {
                                        rvVisible.set(View.VISIBLE)
                                        // The old suggestions are cleared before the new ones are
                                        // added, so replies never merge.
                                        adapter.data.clear()
                                        adapter.addData(list)
                                    }
                                }
                            } else {
                                // A reply with no keywords hides the list only if the field still
                                // holds the same key.
                                withMainContext { if (serachText.get() == key) rvVisible.set(View.GONE) }
                            }
                        }


                    }

                    // Loading, empty and error replies leave the suggestion list as it was.
                    RetrofitResult.Loading -> {

                    }
                    RetrofitResult.EmptyData -> {

                    }
                    is RetrofitResult.RemoteError -> {

                    }
                    is RetrofitResult.Error -> {

                    }
                }.exhaustive
            })
    }
}
