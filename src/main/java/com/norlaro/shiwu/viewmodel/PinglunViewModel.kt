/*
 * Drives the comment list of a detail screen through the shared RecObjDetailViewModelV3: paging
 * starts in onLoadMoreCommand, which keeps the first RefreshLayout, bumps vm.commentPageIndex and
 * calls queryData, which splices ad placeholders into each page and rolls the index back when a
 * page fails or is empty. Publishing posts through the model and, when the response's sw_id
 * matches, places the new comment in the adapter and reports success through
 * IRefreshLayoutCallback.
 */
package com.norlaro.shiwu.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableInt

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.SpUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.norlaro.shiwu.model.RecObjDataModel
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity
import com.norlaro.shiwu.model.pojo.TYPE_ADVERT
import com.norlaro.shiwu.view.adapter.ILoadMoreCommentCallback
import com.norlaro.shiwu.view.adapter.PinglunAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout

class PinglunViewModel(
    application: Application, vm: RecObjDetailViewModelV3
) :
    BaseViewModel<RecObjDataModel>(application) {

    /*评论列表是否可见*/
    var recyclerVisiable: ObservableInt = ObservableInt(View.GONE)

    /*无评论图片 是否可见*/
    var noDataVisiable: ObservableInt = ObservableInt(View.VISIBLE)

    /**
     * Captured on the first load-more; queryData dereferences it with !!, so a load-more must run
     * before queryData.
     */
    private var mRefreshLayout: RefreshLayout? = null

    private var isRefresh = false

    /*评论请求对象*/
    var commentEntity: RecObjDetailCommentEntity? = null

    /**
     * Always true, so every load-more requests the next page.
     */
    private val isPage = true

    fun queryData() {

        vm.performLoadMoreComment(
            UserInfoStatusConfig.getUserId(), vm.sw_Id!!,
            object : ILoadMoreCommentCallback {
                override fun loadMoreCommentAction(isSuccess: Boolean, entity: RecObjDetailCommentEntity?) {
                    mRefreshLayout!!.finishLoadMore()
                    if (isSuccess && entity != null && entity.shiwuPinglunInfoList != null && entity.shiwuPinglunInfoList!!.isNotEmpty()) {
                        //先判断是不是向后翻页（当前页要小于目标页）
                        vm.commentHasMore( entity.currentPage < entity.totalPage)
                        entity.shiwuPinglunInfoList?.let {
                            commentEntity?.shiwuPinglunInfoList = commentEntity?.shiwuPinglunInfoList ?: ArrayList()
                            val normalList =
                                RecObjDetailViewModelV2.getNormalList(mAdapter.data)
                            val adItem = AdMultiItemEntity(TYPE_ADVERT, null)
                            //按已有条目数插入广告占位
                            val list = RecObjDetailViewModelV2.insertAdItems(
                                it,
                                normalList.size % 3,
                                adItem
                            )
                            commentEntity?.currentPage = entity.currentPage
                            // Reports the count kept in commentEntity, not the page's count, and
                            // falls back to 0 when commentEntity is null.
                            vm.setCommentCount(commentEntity?.count ?: 0)
                            //先清除充数的 ad item entity 再添加进去，不然复用导致显示错乱
                            mAdapter.clearAdViews()
                            mAdapter.addData(list)
                        }
                        return
                    }
                    // A failed or empty page undoes the increment from onLoadMoreCommand, so the
                    // next load-more asks for the same page again.
                    vm.commentPageIndex--
                }
            })
    }

    var publishShiwuComment: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        vm.publishShiwuComment.execute()
    })

    /**
     * 发表评论
     * @param comment String
     */
    fun publishShiwuComment(recEntity: HomeNewRecItemEntity?, comment: String?, callback: IRefreshLayoutCallback?) {
        // Only null is rejected here; an empty string is still posted.
        if (comment == null) {
            return
        }
        // Falls back to a fixed place text when the stored location is empty or begins with
        // "null".
        var locTxt = SpUtils.getString("location.subject")
        if (!TextUtils.isEmpty(locTxt)) {
            if (locTxt.startsWith("null")) locTxt = "这家伙来自火星"
        } else {
            locTxt = "这家伙来自火星"
        }
        mModel!!.publishShiwuCommentResult(
            UserInfoStatusConfig.getUserId(),
            vm.sw_Id, locTxt, comment)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .doOnSubscribe { }
            .subscribe({ entity ->
                val sw_id=vm.sw_Id
                // Responses for another sw_id are ignored, and the callback is not called at all.
                if (entity.sw_id == sw_id) {
                    val item = RecObjDetailCommentItemEntity()
                    item.sw_pinglun_id = entity.sw_pinglun_id
                    item.address = locTxt
                    item.addtime = "刚刚"
                    item.neirong = entity.neirong
                    item.userHeadimgurl = UserInfoStatusConfig.getUserPhoto()
                    item.userNickname = UserInfoStatusConfig.getUserName()
                    // With no commentEntity, the count and the adapter stay unchanged, yet success
                    // is still reported.
                    commentEntity?.apply {
                        count = count + 1
                    }?.let {
                        val list =
                            RecObjDetailViewModelV3.getNormalList(mAdapter.data)
                        // Placement: the detail owner's comment goes first; otherwise it is
                        // appended while there are fewer than 5 normal items, else put at adapter
                        // index 4, which may also count ad items.
                        if (UserInfoStatusConfig.getUserId() == vm.detailEntity?.uid) {
                            //发表者就在第一
                            mAdapter.addData(0, item)
                        } else {
                            //若不到5个，在最后
                            if (list.size < 5) {
                                mAdapter.addData(item)
                            } else {
                                //否则在第五个
                                mAdapter.addData(4, item)
                            }
                        }
                        vm.setCommentCount(it.count)
                        mAdapter.clearAdViews()
                        // Ad views are cleared before the full redraw, matching the reuse handling
                        // in queryData.
                        mAdapter.notifyDataSetChanged()
                    }

                    callback?.onRefreshLayout(true)
                }
            }, {
                // A failed publish reports false to the caller.
                callback?.onRefreshLayout(false)
            })
    }

    var onLoadMoreCommand = BindingCommand(
        BindingConsumer<RefreshLayout> { refreshLayout ->
            //设置是刷新操作
            isRefresh = true
            if (mRefreshLayout == null) {
                mRefreshLayout = refreshLayout
            }
            if (isPage) {
                //设置是翻页操作
                isRefresh = false
                // Advanced before the request; queryData decrements it again on failure.
                vm.commentPageIndex++
                queryData()
            } else {
                mRefreshLayout!!.finishLoadMore()
            }
        })

    init {
        initModel()
    }

    /**
     * Keeps the constructor's view model for queryData, publishing and the commands, all of which
     * delegate to it.
     */
    private val vm = vm

    var mAdapter = PinglunAdapter(vm)
}
