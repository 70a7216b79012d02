/*
 * Loads the current user's ShiwuInfo records page by page from RecObjDataModel into
 * RecRecordAdapter, through one shared params map that setType, setSearchWord, selectPage and the
 * refresh and load-more commands edit before getRecordList sends it. Two flags steer each load:
 * refreshing marks a load started from the refresh layout, and refresh marks a first-page reload
 * that clears the list first. actionType picks the layout, either records interleaved with ad
 * entries or unchecked copies for batch selection. Batch publish, unpublish and delete merge one
 * request per checked record, and an RxBus code can trigger a scrolled-to-top auto refresh.
 */
package com.norlaro.shiwu.viewmodel

import android.Manifest
import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.garnetro.library.mvvmbase.base.BaseApplication
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.library.mvvmbase.widget.recyclerview.prreload.IPrevLoad
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.shiwu.helper.MobclickAgentHelper
import com.norlaro.shiwu.model.RecObjDataModel
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.ShiwuInfo
import com.norlaro.shiwu.model.pojo.TYPE_ADVERT
import com.norlaro.shiwu.view.adapter.RecObjSelectAdapter
import com.norlaro.shiwu.view.adapter.RecRecordAdapter
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tbruyelle.rxpermissions.RxPermissions
import com.chad.library.adapter.base.entity.MultiItemEntity
import okhttp3.ResponseBody
import rx.Observable
import rx.Subscription

class RecObjRecordViewModel(application: Application) : BaseViewModel<RecObjDataModel>(application) {

    /**
     * Set from outside this class; the result handlers dereference it with !! on any page that
     * settles the no-more-data state, so it must be attached before such a result arrives, while
     * onCompleted and onError skip it when null.
     */
    var mRefreshLayout: RefreshLayout? = null
    /**
     * True only for a pull-to-refresh load, which clears the adapter before the new first page is
     * added; false for load-more and for direct getRecordList calls.
     */
    private var refresh = false
    /**
     * True while a load started by refreshData or loadMoreData is running: it suppresses the
     * loading dialog, blocks autoRefresh, and is reset only in onCompleted or onError when a
     * refresh layout is attached.
     */
    private var refreshing = false
    /**
     * Below zero selects the single layout with ads; 0, 1 and 2 select the batch layout and, in
     * execAction, publish, unpublish or delete.
     */
    var actionType = MutableLiveData(-1)
    /**
     * Posted with 0 after a successful batch publish and with 1 after a successful batch
     * unpublish.
     */
    var publishAction = MutableLiveData(0)
    var deleteAction = MutableLiveData("")
    var mNodataViewVisible = ObservableInt(View.GONE)
    var recyclerView: RecyclerView? = null

    /**
     * Told after every page whether another page may follow: false when the page came back empty,
     * true otherwise.
     */
    var prevLoad: IPrevLoad? = null

    /**
     * The lifecycle provider must be a Fragment attached to an activity, or the cast or the !!
     * fails.
     */
    var onRecViewClick = BindingCommand<Any>(BindingAction {
        val activity = (lifecycleProvider as Fragment).activity
        RxPermissions(activity!!)
                .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe { aBoolean ->
                    if (aBoolean) {
                        // RxPermissions emits true only when both camera and storage are granted,
                        // so navigation needs both.
                        RouterManager.getInstance().buildPath("/rec/Rec_ui").navigation()
                    } else {
                        ToastUtils.showToast("权限被拒绝了，无法打开识别页")
                    }
                }
    })
    var newRecAdapter: RecRecordAdapter = RecRecordAdapter(this)
    /**
     * Default -1, and also the value selectPage uses for any position other than 1 or 2; it is
     * copied into params before each refresh.
     */
    var isPublish: Int = -1
    /**
     * Mirrors params["PageIndex"]; refreshData resets both to 1 and loadMoreData advances both.
     */
    var pageIndex: Int = 1
    var params: HashMap<String, String> = HashMap()

    init {
        initModel()
        // Seeds every key the list request needs, so a load works before any filter is chosen.
        params["Uid"] = UserInfoStatusConfig.getUserId()
        params["IsPublish"] = isPublish.toString()
        params["PageIndex"] = pageIndex.toString()
    }

    fun setType(type: String) {
        // Rebuilds the filter list as well, because the offered filters depend on the type.
        params["ShiwuType"] = type
        initSelectAdapter()
    }

    fun setSearchWord(searchWord: String) {
        // Only stored; it takes effect on the next load, such as one started by autoRefresh.
        params["Searchword"] = searchWord
    }

    fun autoRefresh() {
        // A load from the refresh layout is already running, so another is not started until
        // onCompleted or onError clears the flag.
        if (refreshing) return
        recyclerView?.scrollToPosition(0)
        mRefreshLayout?.autoRefresh()
    }

    fun getRecordList() {
        // Re-read on every request so the current user's id is sent, not the one read at
        // construction.
        params["Uid"] = UserInfoStatusConfig.getUserId()
        mModel.getShiwuList(params)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .subscribe(object : NetWorkSubscriber<List<ShiwuInfo>>() {
                    override fun onResult(entity: List<ShiwuInfo>) {
                        if (entity.isEmpty()) prevLoad?.isNeedPrevLoad(false)
                        else prevLoad?.isNeedPrevLoad(true)
                        // Only a pull-to-refresh drops the old items and ad views; load-more
                        // appends to them.
                        if (refresh) {
                            newRecAdapter.data.clear()
                            newRecAdapter.clearAdViews()
                        }
                        if (actionType.value!! < 0) {
                            loadSingle(entity)
                        } else {
                            loadMutil(entity)
                        }
                    }

                    //多选状态下显示
                    private fun loadMutil(entity: List<ShiwuInfo>) {
                        // An empty first page shows the no-data view; an empty later page only
                        // marks the end of the data.
                        if (entity.isEmpty()) {
                            if (refresh || pageIndex == 1) {
                                mNodataViewVisible.set(View.VISIBLE)
                                newRecAdapter.notifyDataSetChanged()
                            } else {
                                mRefreshLayout!!.setNoMoreData(true)
                            }
                        } else {
                            mNodataViewVisible.set(View.GONE)
                            mRefreshLayout!!.setNoMoreData(false)

                            val mutilEntities = ArrayList<MultiItemEntity>()
                            for (i in entity.indices) {
                                entity[i].apply {
                                    // Same unchecked copy, with false and 2 as the last two
                                    // arguments, that getNormalMutilList builds.
                                    val shiwuInfo = ShiwuInfo(adddate, address, addtime, id, imgUrl, isPublish,
                                            name, pinglunCount, praiseCount, swDz, swType, false, 2)
                                    mutilEntities.add(shiwuInfo)
                                }
                            }
                            newRecAdapter.addData(mutilEntities)
                        }
                    }

                    //单选状态下显示，穿插广告项
                    private fun loadSingle(entity: List<ShiwuInfo>) {
                        if (entity.isEmpty()) {
                            if (refresh || pageIndex == 1) {
                                mNodataViewVisible.set(View.VISIBLE)
                                // On an empty first page the list still gets a single ad entry at
                                // the top, under the no-data view.
                                val adMulti = AdMultiItemEntity(TYPE_ADVERT, null)
                                newRecAdapter.addData(0, adMulti)
                            } else {
                                mRefreshLayout!!.setNoMoreData(true)
                            }
                        } else {
                            mNodataViewVisible.set(View.GONE)
                            mRefreshLayout!!.setNoMoreData(false)
                            // Each group of three records plus one ad takes four entries, so this
                            // offset lets the three-item spacing continue across pages. Example: a
                            // first page of 10 gives ad, 3 records, ad, 3, ad, 3, ad, 1, which is
                            // 14 entries; the leading ad is left out, so the next page starts with
                            // (14 - 1) % 4 = 1, and its first ad follows its second record. An empty
                            // list starts at 0.
                            val startCount = (newRecAdapter.data.size - 1).coerceAtLeast(0) % 4
                            val mutilEntities = ArrayList<MultiItemEntity>()
                            // Only the first page begins with an ad, which the startCount offset
                            // above leaves out of its count.
                            if (pageIndex == 1) {
                                mutilEntities.add(AdMultiItemEntity(TYPE_ADVERT, null))
                            }
                            for (i in entity.indices) {
                                mutilEntities.add(entity[i])
                                // With startCount 0 and 5 records, ads follow indices 2 and 5
                                // would, giving ad, r1, r2, r3, ad, r4, r5; with startCount 1, ads
                                // follow indices 1 and 4.
                                if ((i + 1 + startCount) % 3 == 0) {
                                    mutilEntities.add(AdMultiItemEntity(TYPE_ADVERT, null))
                                }
                            }
                            newRecAdapter.addData(mutilEntities)
                        }
                    }

                    override fun onStart() {
                        // Loads started from the refresh layout show its own indicator, so the
                        // dialog is shown only for other loads.
                        if (!refreshing) showLoadingDialog("获取中")
                    }

                    override fun onCompleted() {
                        if (!refreshing) {
                            hideLoadingDialog()
                        } else if (mRefreshLayout != null) {
                            // Both animations are ended because the same handler serves
                            // pull-to-refresh and load-more.
                            mRefreshLayout!!.finishRefresh()
                            mRefreshLayout!!.finishLoadMore()
                            refreshing = false
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failed load-more keeps the page index on the last loaded page.
                        if (refreshing && !refresh) pageIndex--
                        if (!refreshing) {
                            hideLoadingDialog()
                        } else if (mRefreshLayout != null) {
                            mRefreshLayout!!.finishRefresh()
                            mRefreshLayout!!.finishLoadMore()
                            refreshing = false
                        }
                    }
                })

    }

    /**
     * The callback runs only when the server reports true; a false result or an error leaves it
     * uncalled.
     */
    fun execPublish(sw_id: String, m: () -> Unit) {
        mModel.publishShiwuByIds(UserInfoStatusConfig.getUserId(), sw_id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .subscribe(object : NetWorkSubscriber<Boolean>() {
                    override fun onResult(success: Boolean) {
                        if (success) {
                            m()
                        }
                    }
                })
    }

    fun deleteShiwuById(sw_id: String) {
        mModel.deleteShiwuById(UserInfoStatusConfig.getUserId(), sw_id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .subscribe(object : NetWorkSubscriber<Boolean>() {
                    override fun onResult(success: Boolean) {
                        if (success) {
                            ToastUtils.showToast("删除成功")
                            var index = -1
                            // Ad entries are skipped; only the first ShiwuInfo with a matching id
                            // is removed, and nothing changes if none is found.
                            for (i in 0 until newRecAdapter.data.size) {
                                val item = newRecAdapter.data[i]
                                if (item is ShiwuInfo) {
                                    if (sw_id == item.id) {
                                        index = i
                                        break
                                    }
                                }
                            }
                            if (index != -1) {
                                newRecAdapter.data.removeAt(index)
                                newRecAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                })
    }

    /**
     * One map reused by every homeItemDZ call, cleared before it is refilled so no key from an
     * earlier call remains.
     */
    private val dzParams: HashMap<String, String> = HashMap()

    //首页点赞
    fun homeItemDZ(sw_id: String) {
        // Records an analytics event before the request is sent, whatever its outcome.
        MobclickAgentHelper.post(BaseApplication.getContext(), "event_DetailPage", "点赞")
        dzParams.clear()
        dzParams["uid"] = UserInfoStatusConfig.getUserId()
        dzParams["nickName"] = UserInfoStatusConfig.getUserName()
        dzParams["sw_id"] = sw_id
        mModel.homeItemDz(dzParams)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .subscribe(object : NetWorkSubscriber<ResponseBody>() {
                    override fun onResult(t: ResponseBody) {
                        Logger.w("点赞成功")
                    }
                })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the prevLoad helper together with the ViewModel.
        prevLoad?.remove()
    }

    /**
     * Both commands ignore the layout they are given and read the shared state of this class.
     */
    var onRefreshCommand = BindingCommand<RefreshLayout>(BindingConsumer<RefreshLayout> { t -> refreshData() })
    var onLoadMoreCommand = BindingCommand<RefreshLayout>(BindingConsumer<RefreshLayout> { t -> loadMoreData() })

    fun refreshData() {
        refreshing = true
        refresh = true
        pageIndex = 1
        // Page 1 is written directly, so a reload always starts from the first page, whatever page
        // was reached.
        params["PageIndex"] = (1).toString()
        getRecordList()
    }

    fun loadMoreData() {
        refreshing = true
        refresh = false
        // Advanced before the request, so after pages 1 and 2 the next call asks for page 3.
        pageIndex++
        params["PageIndex"] = (pageIndex).toString()
        getRecordList()
    }

    var refreshSub: Subscription? = null

    override fun registerRxBus() {
        super.registerRxBus()
        // Listens for Int events posted with code 0 on the default bus, kept in refreshSub so
        // removeRxBus can unsubscribe.
        refreshSub = RxBus.getDefault().toObservable(0, Int::class.java)
                .subscribe {
                    // Only the home-refresh code triggers a reload; other Int values on this
                    // stream are ignored.
                    if (it == RxCodeConstants.HOME_REFRESH_DATA) {
                        autoRefresh()
                    }
                }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        refreshSub?.unsubscribe()
    }


    var mSelectAdapter = RecObjSelectAdapter()

    var selectItems = ArrayList<String>()

    private fun initSelectAdapter() {
        // Cleared first so repeated setType calls do not duplicate entries.
        selectItems.clear()
        selectItems.add("全部")
        // For two specific types only the first filter is listed, so selectPage can then only
        // receive position 0, which maps to -1.
        if ("果蔬" != params["ShiwuType"] && "菜品" != params["ShiwuType"]) {
            selectItems.add("已发布")
            selectItems.add("未发布")
        }
        mSelectAdapter.data.clear()
        mSelectAdapter.addData(selectItems)
        // Replaces any earlier listener, so each click leads to one selectPage call.
        mSelectAdapter.setOnItemClickListener { adapter, view, position ->
            selectPage(position)
        }
    }

    /**
     * Maps list positions to filter values: 1 gives 10, 2 gives 0, and anything else gives -1,
     * then reloads from the top.
     */
    fun selectPage(position: Int) {
        mSelectAdapter.select(position)
        when (position) {
            1 -> {
                isPublish = 10
            }
            2 -> {
                isPublish = 0
            }
            else -> {
                isPublish = -1
            }
        }
        params["IsPublish"] = isPublish.toString()
        autoRefresh()
    }

    private var clickIndex = 0


    /**
     * Walks the whole adapter list, skips ad entries and returns the ShiwuInfo items whose checked
     * flag is set, in list order.
     */
    fun getCheckedList(): List<ShiwuInfo> {
        val checkedList = ArrayList<ShiwuInfo>()
        for (entity in newRecAdapter.data) {
            if (entity is ShiwuInfo) {
                if (entity.checked) {
                    checkedList.add(entity)
                }
            }
        }
        return checkedList
    }

    /**
     * Returns fresh unchecked copies of every record with ads dropped, so the batch layout does
     * not keep earlier check marks.
     */
    fun getNormalMutilList(): List<ShiwuInfo> {
        val mutils = ArrayList<ShiwuInfo>()
        for (entity in newRecAdapter.data) {
            if (entity is ShiwuInfo) {
                val shiwuInfo = ShiwuInfo(entity.adddate, entity.address, entity.addtime, entity.id, entity.imgUrl, entity.isPublish
                        , entity.name, entity.pinglunCount, entity.praiseCount, entity.swDz, entity.swType, false, 2)
                mutils.add(shiwuInfo)
            }
        }
        return mutils
    }

    //执行批量操作：0 发布，1 下架，2 删除
    fun execAction(checkedList: List<ShiwuInfo>, m: () -> Unit) {
        // The !! requires actionType to hold a value; values outside 0 to 2, including the default
        // -1, do nothing.
        if (actionType.value!! < 0 || actionType.value!! > 2) return
        when (actionType.value) {
            0 -> {
                execPublish(checkedList, m)
            }
            1 -> {
                execCancelPublish(checkedList, m)
            }
            2 -> {
                excuDeleteShiwuById(checkedList, m)
            }
        }

    }

    fun execPublish(checkedList: List<ShiwuInfo>, m: () -> Unit) {
        val observables = ArrayList<Observable<Boolean>>()
        for (i in checkedList) {
            val observable = mModel.publishShiwuByIds(UserInfoStatusConfig.getUserId(), i.id)
            observables.add(observable)
        }
        // Each checked record gets its own request, run concurrently; every true result that
        // reaches onResult posts 0 and calls m again, and an empty list emits nothing, so m is not
        // called.
        Observable.merge(observables)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .subscribe(object : NetWorkSubscriber<Boolean>() {
                    override fun onResult(success: Boolean) {
                        if (success) {
                            publishAction.postValue(0)
                            m()
                        }
                    }

                })
    }

    /**
     * Same pattern as the batch publish, with one unpublish request per record and 1 posted for
     * each true result.
     */
    fun execCancelPublish(checkedList: List<ShiwuInfo>, m: () -> Unit) {
        val observables = ArrayList<Observable<Boolean>>()
        for (i in checkedList) {
            val observable = mModel.xiajiaShiwuByIds(UserInfoStatusConfig.getUserId(), i.id)
            observables.add(observable)
        }
        Observable.merge(observables)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .subscribe(object : NetWorkSubscriber<Boolean>() {
                    override fun onResult(success: Boolean) {
                        if (success) {
                            publishAction.postValue(1)
                            m()
                        }
                    }

                })
    }

    /**
     * Unlike deleteShiwuById, this leaves the adapter unchanged; the caller's callback runs once
     * for each successful deletion.
     */
    fun excuDeleteShiwuById(checkedList: List<ShiwuInfo>, m: () -> Unit) {
        val observables = ArrayList<Observable<Boolean>>()
        for (i in checkedList) {
            val observable = mModel.deleteShiwuById(UserInfoStatusConfig.getUserId(), i.id)
            observables.add(observable)
        }
        Observable.merge(observables)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .subscribe(object : NetWorkSubscriber<Boolean>() {
                    override fun onResult(success: Boolean) {
                        if (success) {
                            ToastUtils.showToast("删除成功")
                            m()
                        }
                    }

                })
    }
}
