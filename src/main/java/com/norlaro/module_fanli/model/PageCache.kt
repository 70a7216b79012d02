/*
 * Names the server method keys whose JSON responses are cached on disk. The add, get and delete
 * calls for a key go straight to HttpDiskCache, so a caller uses the same constant to store and
 * read a page.
 */
package com.norlaro.module_fanli.model

import com.zalrevio.mvvm.net.cache.HttpDiskCache

object PageCache {
    const val KEY_METHOD_HOME_PAGE = "getappshouyedata"//首页
    const val KEY_METHOD_HOT_SAIL = "getproductcate_ph"//热卖
    const val KEY_METHOD_HOME_RECOMMEND = "getProductInfoByjingxuannew"
    const val KEY_METHOD_MATERIAL_Classify = "getsucaichannellist"
    const val KEY_METHOD_MATERIAL_PAGE = "getsucailistnew"

    fun addCache(method:String,json:String) = HttpDiskCache.addCache(method,json)
    fun getCache(method:String) = HttpDiskCache.getCache(method)
    fun deleteCache(method:String) = HttpDiskCache.deleteCache(method)
}
