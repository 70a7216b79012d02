/*
 * Loads the user's collected products into a shared ProductListAdapter through CashBackModel. A
 * first load and a pull-up load-more both go through getData. The loadMore flag and the saved
 * refreshLayout are read by CollectionViewModelGetDataObserver to choose between page states and
 * footer updates.
 */
package com.norlaro.module_fanli.mine.collect

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.koin.core.KoinComponent
import org.koin.core.inject

class CollectionViewModel : BaseViewModel(), KoinComponent {

    val model by inject<CashBackModel>()

    var loadMore = false

    val adapter = ProductListAdapter(true)

    /**
     * 上拉加载更多
     */
    val loadMoreConsumer: BindConsumer<RefreshLayout> = BindConsumer {
        // Kept so the observer can stop or cap the load-more footer on this layout.
        this.refreshLayout = it
        loadMore = true
        getData()
    }
    var refreshLayout: RefreshLayout? = null

    /**
     * 获取数据
     */
    fun getData() {
        callRemoteLiveDataAsync {
            model.getCollectList(
                if (loadMore && adapter.data.isNotEmpty()) {
                    val data = adapter.data[adapter.data.size - 1] as ProductEntity?
                    data?.addtime ?: ""
                } else ""
            )
        }?.observe(lifecycleOwner, CollectionViewModelGetDataObserver(this))
    }

}
