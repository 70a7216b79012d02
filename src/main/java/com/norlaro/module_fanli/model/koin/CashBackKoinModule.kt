/*
 * Registers this module's Koin bindings: one shared model and one service client, while view
 * models, adapters and live data are built fresh on each request.
 */
package com.norlaro.module_fanli.model.koin

import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.NetworkClient
import com.norlaro.module_fanli.classify.main.ClassifyLeftAdapter
import com.norlaro.module_fanli.home.main.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.api.CashBackService
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.product.list.ProductListViewModel
import org.koin.dsl.module

val cashBackModule = module {

    single {
        CashBackModel()
    }

    // Bound as nullable because the safe call yields null when obtainRetrofit returns null, so
    // injecting code must handle a missing service.
    single<CashBackService?> {
        get<NetworkClient>().obtainRetrofit()?.create(CashBackService::class.java)
    }

    // Destructured by position, so callers pass name first, then page, for example
    // parametersOf("shoes", 1).
    factory { (name: String, page: Int) ->
        ProductListViewModel(name, page)
    }

    factory { (classifyData: MutableList<CashBackHomeClassifyEntity>?) ->
        CashBackHomeClassifyAdapter(classifyData)
    }
    factory {
        ClassifyLeftAdapter()
    }
    // Every injected SingleLiveData<T> is a new one of its own.
    factory {
        SingleLiveData<Any>()
    }
}
