/*
 * Applies cached data to the page: home-page data only when its result is "suc", while the product
 * list is always passed on, even when null.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity

/**
 * 把缓存数据应用到当前页面【数据都从缓存中取】
 * @param [entityPage] 首页数据
 * @param [entity] 商品数据
 */
fun CashBackHomeMainViewModel.applyCacheData(entityPage: HomePageDataEntity?, entity: ProductListEntity?) {
    entityPage?.let {
        if ("suc" == it.result) {
            initPageData(it)
        }
    }
    actionDataToView(entity)
}
