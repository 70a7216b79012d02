/*
 * Holds shared paging state for three id lists (home, search and the user's own records) and a
 * selected swId, with actionType choosing which list each lookup and request uses.
 * setActionAndParam must be called first: it sets the id, type and request map and clears
 * isComplete so paging can restart. The request methods advance PageIndex in that map, fetch a
 * page through mModel, rebuild or extend the matching list with de-duplicated ids, then run the
 * caller's callback. getAdDataList reads the same list to interleave ad markers.
 */
package com.norlaro.shiwu.model

import android.app.Application
import cn.garnetro.library.mvvmbase.base.BaseApplication
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import com.norlaro.shiwu.ad.AdManagerHelper
import com.norlaro.shiwu.model.pojo.HomeNewRecItemListEntity
import com.norlaro.shiwu.model.pojo.RecObjRecordEntity
import rx.Observable

object ShiwuRecordManager {

    /**
     * 0 selects homeList, 1 searchList and 2 myList; other values are treated differently by
     * getPosition and getDataList.
     */
    var actionType: Int = 0

    /**
     * Set once the last page has arrived; both request methods return at once while it is true.
     */
    var isComplete = false

    /**
     * 请求的pageIndex
     */
    var PageIndex: Int = 1

    /**
     * 筛选信息
     */
    var Sort: String = ""
    /**
     * 筛选信息
     */
    var ShiwuType: String = ""


    /**
     * model
     */
    var mModel = RecObjDataModel(BaseApplication.sContext as Application)

    /**
     * Request map; replacing it through setActionAndParam lets late responses detect by identity
     * that they belong to an earlier call.
     */
    var params = HashMap<String, String>()

    var swId = ""

    fun setActionAndParam(sw_id: String, type: Int, p: HashMap<String, String>) {
        swId = sw_id
        isComplete = false
        actionType = type
        params = p
    }

    /***
     * 根据swid 获取其所在的数组索引
     */
    fun getPosition(sw_id: String): Int {
        // A type outside 0–2 gives 0, while an id missing from the chosen list gives -1.
        return when (actionType) {
            0 -> {
                getPositionFormList(sw_id, homeList)
            }
            1 -> {
                getPositionFormList(sw_id, searchList)
            }
            2 -> {
                getPositionFormList(sw_id, myList)
            }
            else -> 0
        }
    }

    /***
     * 从当前列表中移除swid
     */
    fun removeSwId(swId: String) {
        // Removes only the first match from the list getDataList picks, which is myList for every
        // type other than 0 or 1.
        val dataList = getDataList()
        var index = -1
        for (i in dataList.indices) {
            if (dataList[i] == swId) {
                index = i
                break
            }
        }
        if (index != -1) {
            dataList.removeAt(index)
        }
    }

    /***
     * 获取swid在集合中的位置
     */
    fun getPositionFormList(sw_id: String, list: List<String>): Int {
        for (i in list.indices) {
            if (list[i] == sw_id) {
                return i
            }
        }
        return -1

    }

    /***
     * 根据actionType返回当前使用的集合
     */
    fun getDataList(): MutableList<String> {
        return when (actionType) {
            0 -> homeList
            1 -> searchList
            else -> myList
        }
    }


    /***
     * 用來保存數據
     */
    var homeList: MutableList<String> = ArrayList()

    /***
     * 用來保存數據
     */
    var searchList: MutableList<String> = ArrayList()

    /***
     * 用來保存數據
     */
    var myList: MutableList<String> = ArrayList()

    /***
     * 返回插入廣告位後的swId集合
     */
    fun getAdDataList(): MutableList<String> {
        var list: MutableList<String> = ArrayList()
        if (actionType == 0) {
            list = homeList
        } else if (actionType == 1) {
            list = searchList
        }else if (actionType == 2) {
            list = myList
        }
        val returnList = ArrayList<String>()
        val position = getPosition(swId)

        // An empty list, or a swId not found in it, gives an empty result.
        if (list.isEmpty() || position < 0 || position >= list.size) {
            return returnList
        }

        // Markers follow each index i where i + value + 1 is a multiple of 5, placing the selected
        // item right after a marker when position > 0. For example, position 7 gives value 3, so
        // markers follow indices 1, 6 and 11.
        val value = 5 - position.rem(5)

        // In review status ids are copied with no markers; each marker is the index i as a string.
        val review = AdManagerHelper.isReviewStatus
        for (i in list.indices) {
            returnList.add(list[i])
            if ((i + value + 1).rem(5) == 0 && !review) {
                returnList.add(i.toString())
            }
        }
        return returnList
    }

    /***
     * 返回最后一个空元素的索引，没有则返回-1
     */
    fun getLastMultiPosition(dataList: List<String?>?): Int {
        // Scans backwards, so the highest index holding null or an empty string is returned; a
        // null or empty list gives -1.
        val size= dataList?.size ?: -1
        if (dataList.isNullOrEmpty())
            return -1
        else
            for (i in size-1  downTo 0 ) {
                if (dataList[i].isNullOrEmpty()) return i
            }

        return -1
    }

    /***
     * 首页、搜索列表请求
     */
    fun getRecListData(m: () -> Unit) {
        if (isComplete) return
        // Type and map are captured now because actionType and params may be replaced before the
        // response arrives.
        val requestType = actionType
        val requestParams = params
        val lastPageIndex = params["PageIndex"]
        // PageIndex is advanced before the request, e.g. "2" becomes "3"; onError writes the old
        // value back into the same map so the next call retries that page.
        val pageIndex = params["PageIndex"]?.toInt()?.plus(1).toString()
        params["PageIndex"] = pageIndex

        var data: Observable<HomeNewRecItemListEntity>? = null

        if (actionType == 0) {
            data = mModel.getHomeRecListData(params)
        } else if (actionType == 1) {
            data = mModel.getSearchRecListData(params)
        }

        // Types other than 0 and 1 make no request and never call m.
        if (data == null) return

        data.subscribe(object :
            NetWorkSubscriber<HomeNewRecItemListEntity>() {
            override fun onStart() {
            }

            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                lastPageIndex?.let { requestParams["PageIndex"] = it }
                super.onError(e)
            }

            override fun onResult(listEntity: HomeNewRecItemListEntity) {
                //判断是否到底了
                val reachedEnd = listEntity.currentPage!! >= listEntity.totalPage!!
                // isComplete changes only if the same type and the very same map are still
                // current, so a stale response cannot stop the new paging.
                if (requestType == actionType && requestParams === params) isComplete = reachedEnd

                //获取当前页的数据
                val thisPageList = listEntity.shiwuindexInfoList

                val list: MutableList<String> = when (requestType) {
                    0 -> {
                        homeList
                    }
                    1 -> {
                        searchList
                    }
                    else -> {
                        ArrayList()
                    }
                }

                //刷新
                if (listEntity.currentPage == 1) {

                    // A first page resets the list, and its pageOneTime is kept in the request map
                    // so later pages send it.
                    listEntity.pageOneTime?.let {
                        requestParams["PageOneTime"] = it
                    }

                    list.clear()

                }

                val position = getLastMultiPosition(list)

               val tempList = ArrayList<String> ()
                // Null entries, null ids and ids already in the list are skipped, so overlapping
                // pages add no duplicates.
                thisPageList?.forEach {
                    if (it != null && !list.contains(it.id))
                        it.id?.let {
                            list.add(it)
                    }
                }


                // m runs only after a successful page has been merged.
                m.invoke()
            }
        })
    }

    /***
     * 我的作品请求
     */
    fun getMyRecordListData(m: () -> Unit) {

        // Same paging as getRecListData, but always filling myList whatever actionType is, and
        // with no staleness check: any result sets isComplete.
        if (isComplete) return
        val requestParams = params
        val lastPageIndex = params["PageIndex"]
        val pageIndex = params["PageIndex"]?.toInt()?.plus(1).toString()
        params["PageIndex"] = pageIndex
        mModel.getShiwuListEntity(params).subscribe(object :
            NetWorkSubscriber<RecObjRecordEntity>() {
            override fun onStart() {
            }

            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                lastPageIndex?.let { requestParams["PageIndex"] = it }
                super.onError(e)
            }

            override fun onResult(listEntity: RecObjRecordEntity) {
                //判断是否到底了
                isComplete = listEntity.currentPage >= listEntity.totalPage

                //获取当前页的数据
                val thisPageList = listEntity.shiwuInfoList

                //刷新
                val list  = myList

                if (listEntity.currentPage == 1) {
                    list.clear()
                }

                thisPageList?.forEach {
                    if (it != null && !list.contains(it.id))
                        it.id?.let {
                            list.add(it)
                        }
                }

                m.invoke()
            }
        })
    }


}
