/*
 * Backs an item detail screen: it loads the item's detail and its pages of comments through mModel
 * and puts them into mRecObjDetailAdapter. It also handles likes, dislikes, collection, sharing,
 * commenting, publishing, taking down and deleting the item, and exposes observable fields and
 * binding commands for the layout. Most actions need sw_Id from setUiObservable or detailEntity
 * from getRecObjData, so those two should run before the action commands are used. Comment paging
 * keeps its state in commentPageIndex and the shared params map, and every new comment list gets
 * ad rows added through insertAdItems before it goes to the adapter. Commands that need the screen
 * post a code through uc (PUBLISH_SINGLE_COMMENT, ON_CAI_ACTION), and other screens are told about
 * removals through RxBus.
 */
package com.norlaro.shiwu.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseApplication
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.net.pojo.AesData
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.SpUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norlaro.shiwu.helper.MobclickAgentHelper
import com.norlaro.shiwu.helper.checkLogin
import com.norlaro.shiwu.model.RecObjDataModel
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity
import com.norlaro.shiwu.model.pojo.PraiseUserEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity
import com.norlaro.shiwu.model.pojo.RecObjResultEntity
import com.norlaro.shiwu.model.pojo.TYPE_ADVERT
import com.norlaro.shiwu.model.pojo.TYPE_FEED
import com.norlaro.shiwu.view.activity.RecObjDetailActivityV2
import com.norlaro.shiwu.view.adapter.ICaiActionCallback
import com.norlaro.shiwu.view.adapter.ILoadMoreCommentCallback
import com.norlaro.shiwu.view.adapter.ISingleLikeCallback
import com.norlaro.shiwu.view.adapter.RecObjDetailAdapter
import com.norlaro.shiwu.view.adapter.RecObjDetailCommentAdapter
import com.norlaro.shiwu.view.adapter.RecObjDetailPager2Adapter
import com.orhanobut.logger.Logger
import java.text.SimpleDateFormat
import java.util.Date
import rx.Subscription

/**
 * The view model's state lives in fields that the layout and the activity read, so the callbacks
 * below can change the screen by setting those fields.
 */
class RecObjDetailViewModelV2(application: Application) : BaseViewModel<RecObjDataModel>(application) {

    var resultEntity: RecObjResultEntity.DsBean.ResultBean? = null // 百科信息，打开百科详情页时使用其 baike_url
    /**
     * Item id set by setUiObservable and sent by the share, like-list, publish, take-down, delete
     * and comment calls; until it is set those calls get null.
     */
    var sw_Id: String? = null

    /**
     * 当前物品详情数据
     */
    var detailEntity: RecObjDetailEntity? = null

    /**
     * Both adapters get this view model, so their rows can call back into the request methods
     * below.
     */
    var mRecObjDetailAdapter = RecObjDetailAdapter(this)
    var mRecDetailCommentAdapter = RecObjDetailCommentAdapter(this)


    var addtimeObservable = ObservableField<String>()
    var addressObservable = ObservableField<String>()
    var imgUrlObservable = ObservableField<String>()
    var nameObservable = ObservableField<String>()

    /**
     * 评论是否有更多数据  控制加载更多按钮显示问题
     */
    var hasMoreObservable = ObservableBoolean(false)
    var commentCount = ObservableField<String>()


    var describeObservable = ObservableField<String>()

    var typeText = ObservableField<String>()

    /**
     * Reads detailEntity at click time, so before getRecObjData succeeds the big-image page gets a
     * null url.
     */
    var showBigImage = BindingCommand<Any>(BindingAction {
        RouterManager.getInstance().buildPath("/rec/Show_big_image").withString("url", detailEntity?.imgUrl).navigation()
    })
    /**
     * These visibility fields start as View.VISIBLE, and nothing in this class changes them.
     */
    var detailTextVisiable = ObservableInt(View.VISIBLE)

    var describeTextVisiable = ObservableInt(View.VISIBLE)

    /**
     * Set to true by onCaiAction before the dislike request, and reset to false by
     * performCaiRequest only when that request fails.
     */
    var caiActionPerformed = ObservableBoolean(false)
    var userAvatarObservable = ObservableField<String>("")
    /**
     * These defaults stay when no user is logged in, because initUserData only overwrites them for
     * a logged-in user.
     */
    var userNameObservable = ObservableField<String>("未登录")
    private var mUserInfoSubscribe: Subscription? = null
    private var mUserLoginSubscribe: Subscription? = null


    companion object {

        private val TAG: String = "RecObjDetailViewModelV2"


        /**
         * Keeps only TYPE_FEED entries, which drops the ad rows added by insertAdItems. For
         * example, [ad, c0, c1, c2, ad, c3] gives [c0, c1, c2, c3], so ads can be added again
         * without piling up.
         */
        fun getNormalList(orgList: List<MultiItemEntity>): MutableList<MultiItemEntity> {
            val list: MutableList<MultiItemEntity> = ArrayList<MultiItemEntity>()
            for (entity in orgList) {
                if (entity.itemType == TYPE_FEED) {
                    list.add(entity)
                }
            }
            return list
        }

        /**
         * 在常规数据中插入广告条目
         * @param orgList List<MultiItemEntity>
         * @param position Int
         * @param e MultiItemEntity
         * @return List<MultiItemEntity>
         */
        fun insertAdItems(orgList: List<MultiItemEntity>, position: Int, e: MultiItemEntity): List<MultiItemEntity> {
            // The list always starts with an ad. After that, an ad goes before item i (i > 0)
            // whenever position + i is a multiple of 3. With position 0 and five items the result
            // is ad, c0, c1, c2, ad, c3, c4, and with position 1 the second ad falls before c2.
            // The parameter e is not read.
            val list: MutableList<MultiItemEntity> = ArrayList<MultiItemEntity>()
            list.add(AdMultiItemEntity(TYPE_ADVERT, null))
            for (i in 0 until orgList.size) {
                if (i > 0) {
                    if ((position + i) % 3 == 0) {
                        list.add(AdMultiItemEntity(TYPE_ADVERT, null))
                    }
                }
                list.add(orgList[i])
            }
            return list
        }

        /**
         * Message codes that uc carries to the activity. ON_COMMENT_SHOW is declared here, but
         * nothing in this class sends it.
         */
        const val PUBLISH_SINGLE_COMMENT = 1000
        const val ON_COMMENT_SHOW = 1001
        const val ON_CAI_ACTION = 1002
    }

    init {
        initModel()
    }

    /**
     * Copies the logged-in user's name and photo into the bound fields; a logged-out user keeps
     * the defaults.
     */
    private fun initUserData() {
        if (UserInfoStatusConfig.isLogin()) {
            val userName = UserInfoStatusConfig.getUserName()
            val userPhoto = UserInfoStatusConfig.getUserPhoto()
            userNameObservable.set(userName)
            userAvatarObservable.set(userPhoto)
        }
    }


    /**
     * Called by the screen with the list item it was opened from. It stores swId for the later
     * requests and fills the header fields.
     */
    fun setUiObservable(result: HomeNewRecItemEntity, addtime: String, address: String, swId: String?) {
        sw_Id = swId
        // For the plant type the heading is that type plus a care suffix, so the plant literal
        // becomes that literal followed by the suffix. Every other type gets the fixed heading.
        if (result.sw_type == "植物") {
            typeText.set(result.sw_type + "养护")
        } else {
            typeText.set("详细介绍")
        }
        imgUrlObservable.set(result.img_url)
        addtimeObservable.set(addtime)
        addressObservable.set(address)
        nameObservable.set(result.name)
        initUserData()
    }

    var zanSelectedEvent: MutableLiveData<Boolean> = MutableLiveData()
    var collectSelectedEvent: MutableLiveData<Boolean> = MutableLiveData()
    var shareEvent: MutableLiveData<Boolean> = MutableLiveData()

    // 0-自己发布
    var shareAction = MutableLiveData(0)

    /**
     * 点赞底部
     */
    internal fun zanActionBottom() {
        // Only moves the value from false or null to true. Once liked, further taps leave it true,
        // so observers see no second change.
        if (zanSelectedEvent.value != true) {
            zanSelectedEvent.value = zanSelectedEvent.value != true
        }
    }

    val clickTagAndQuestion = MutableLiveData<RecObjDetailPager2Adapter.ClickTagAndQuestionInfo>()

    /**
     * 分享底部
     */
    internal fun shareActionBottom() {
        // Flips the value on each tap, and null becomes true. Observers react to every flip, not
        // to one particular value.
        shareEvent.value = shareEvent.value != true
    }

    /**
     * 收藏底部
     */
    internal fun collectActionBottom() {
        // Flips the value on each tap in the same way, so every tap gives observers a new value.
        collectSelectedEvent.value = collectSelectedEvent.value != true
    }

    /**
     * 网络获取数据
     */
    fun getRecObjData(uid: String?, id: String?, callback: IRecObjDetailCallback) {
        // The loading dialog opens on subscribe and closes on both the success path and the error
        // path.
        mModel.getRecObjData(uid, id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .doOnSubscribe { showLoadingDialog() }
            .subscribe({ result ->
                detailEntity = result
                // The same detail object is added at positions 0, 1 and 2, so the first three
                // adapter rows share one entity. The comment block added later by
                // getRecObjCommentData goes after them.
                mRecObjDetailAdapter.apply {
                    addData(0, result)
                    addData(1, result)
                    addData(2, result)
                }
                // If the user id matches the item's uid, shareAction becomes 0 (own post); any
                // other id gives 1.
                if (UserInfoStatusConfig.getUserId() == result?.uid) {
                    shareAction.value = 0
                } else {
                    shareAction.value = 1
                }
                callback.onRecObjDetailData(result)
                Log.e(TAG, "onNext: $result")
                hideLoadingDialog()
            }, {
                // On failure the callback gets null, and the caller has to handle that null.
                callback.onRecObjDetailData(null)
                hideLoadingDialog()
                Log.e(TAG, "onError: ", it)
            })
    }

    /**
     * Page 1 adds a fresh PageOneTime to the request; later pages resend the stored one.
     */
    var commentPageIndex = 1
    /**
     * Request map reused by both comment loaders. Because it outlives each request, it can carry
     * PageOneTime from page 1 to the later pages.
     */
    private val params: HashMap<String, String> = HashMap()

    fun getRecObjCommentData(uid: String, sw_id: String) {
        // params is shared with performLoadMoreComment, and every request clears it first. Apart
        // from the stored PageOneTime that performLoadMoreComment carries over, only the keys set
        // during that call are sent.
        params.clear()
        params["Uid"] = uid
        params["Sw_id"] = sw_id
        params["PageIndex"] = commentPageIndex.toString()
        /**
         * 当前请求的是第一次，需要将之前的首页的时间传入服务器保证分页效果
         */
        if (commentPageIndex == 1) {
            // Timestamp in the form yyyy-MM-dd HH:mm:ss, taken from the device clock in its
            // default time zone.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            params["PageOneTime"] = format
        }
        mModel.getShiwuCommentList(params)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe({ result ->
                if (result != null) {
                    // When the server returns page 1 with its own pageOneTime, that value replaces
                    // the local timestamp, so the next page is sent with the server's time.
                    if (result.currentPage == 1) {
                        result.pageOneTime?.let { params.put("PageOneTime", it) }
                    }
                    val e = RecObjDetailCommentItemEntity("", "", "", "", "", "", "", "", "", 0, false, 1)
                    // Ads are added to the comment list before it reaches the adapter, so the
                    // adapter's comment list holds both comments and ad rows.
                    val list = insertAdItems(result.shiwuPinglunInfoList!!, 0, e)
                    result.shiwuPinglunInfoList = list as MutableList<RecObjDetailCommentItemEntity>
                    // Appended at the end of the adapter data. If this runs after getRecObjData
                    // has added its three rows, the comment block lands at index 3, the slot that
                    // publishShiwuComment later replaces.
                    mRecObjDetailAdapter.addData(mRecObjDetailAdapter.data.size, result)
                    // Errors on this request are ignored: no toast, no callback, and the adapter
                    // stays unchanged.
                    setCommentCount(result.count)
                }
            }, {

            })
    }

    var onBackClick = BindingCommand<Any>(BindingAction { finishView() })

    var mPopShowEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * 更多按钮显示回调
     */
    var onMoreClick = BindingCommand<Any>(BindingAction { mPopShowEvent.call() })

    /**
     * 购物
     */
    var buyClick = BindingCommand<Any>(BindingAction {
        RouterManager.getInstance().buildPath("/cash_back/pager_product_list")
            .withString("keyword", nameObservable.get())
            .navigation()
    }) // 购买按钮链接
    var zanActionBottom = BindingCommand<Any>(BindingAction {
        // Each bottom action runs only through checkLogin, which wraps the internal method of the
        // same name.
        checkLogin { zanActionBottom() }
    })

    var shareActionBottom = BindingCommand<Any>(BindingAction {
        checkLogin { shareActionBottom() }
    })

    var shareActionCenter = BindingCommand<Any>(BindingAction {
        checkLogin {
            // If someone else posted the item, this button shares it. For the user's own post, it
            // logs an analytics event and opens the appraisal publishing page with the item id,
            // type and image.
            if (shareAction.value == 1) {
                shareActionBottom()
            } else {
                MobclickAgentHelper.post(BaseApplication.getContext(), "event_DetailPage", "求大神鉴定")
                RouterManager.getInstance()
                        .buildPath("/rec/Public_appraisal")
                        .withString("view.Title", "发布鉴定")
                        .withString("sw_id", sw_Id)
                        .withString("recType", detailEntity?.sw_type)
                        .withString("gongju.URL", detailEntity?.imgUrl)
                        .navigation()
            }
        }

    })

    var collectActionBottom = BindingCommand<Any>(BindingAction {
        checkLogin { collectActionBottom() }
    })

    var onCaiAction = BindingCommand<Any>(BindingAction {
        checkLogin {
            // The flag is set before the activity is told, so the dislike shows as done while
            // performCaiRequest is still running.
            caiActionPerformed.set(true)
            uc.postValue(RxBusBaseMessage(ON_CAI_ACTION, ""))
        }
    })

    var seeLikeMorePage = BindingCommand<Any>(BindingAction {
        RouterManager.getInstance().buildPath("/rec/dz_list").withString("sw_id", sw_Id).navigation()
    })

    var onCommentShow = BindingCommand<Any>(BindingAction {
    })

    var publishShiwuComment = BindingCommand<Any>(BindingAction {
        checkLogin {
            uc.postValue(RxBusBaseMessage(PUBLISH_SINGLE_COMMENT, ""))
        }
    })

    var onAvatarClick = BindingCommand<Any>(BindingAction {
        RouterManager.getInstance()
            .buildPath("/user/PagerUserInfo")
            .withString("view.Title", "个人信息")
            .navigation()
    })

    var onObjClick = BindingCommand<Any>(BindingAction {
        // Takes the encyclopedia URL from resultEntity. A null or empty URL shows a toast, and any
        // other URL opens a web view titled with the item name.
        val baikeUrl = resultEntity!!.baike_info.baike_url
        if (baikeUrl.isNullOrEmpty()) {
            ToastUtils.showToast("暂无详情")
        } else {
            RouterManager.getInstance().buildPath("/webs/webview")
                .withString("view.Title", nameObservable.get())
                .withString("gongju.URL", baikeUrl)
                .navigation()
        }
    })

    /**
     * 提交收藏请求
     */
    fun execCollection(selected: Boolean, m: () -> Unit) {
        // The login check runs before any request. A user who is not logged in is sent to the
        // login page, and m is not called.
        Logger.w("走了几次")
        if (!UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage()
            return
        }
        MobclickAgentHelper.post(BaseApplication.getContext(), "event_DetailPage", if (selected) "收藏" else "取消收藏")
        // true sends the collect request, and false sends the delete request. In both branches m
        // runs only on success: status 200 for collecting, and true for removing.
        if (selected) {
            mModel.getShiwuCollectResult(UserInfoStatusConfig.getUserId(), detailEntity?.sw_id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.applySchedulers())
                .subscribe(object : NetWorkSubscriber<AesData<*>>() {
                    override fun onResult(aesData: AesData<*>) {
                        if (aesData.status == 200) {
                            ToastUtils.showToast("收藏成功")
                            m.invoke()
                        }
                    }
                })
        } else {
            mModel.deleteShiwuScById(
                UserInfoStatusConfig.getUserId(),
                detailEntity?.sw_id
            )
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.applySchedulers())
                .subscribe(object : NetWorkSubscriber<Boolean?>() {
                    override fun onResult(t: Boolean?) {
                        if (t == true) {
                            ToastUtils.showToast("取消收藏成功")
                            m.invoke()
                        }
                    }
                })
        }
    }


    fun executePageZan(iSingleLikeCallback: ISingleLikeCallback) {
        if (!UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage()
            return
        }
        // The like request needs detailEntity.sw_id, so the method stops with a toast if the
        // detail has not loaded yet.
        if (detailEntity == null) {
            ToastUtils.showToast("页面数据异常!")
            return
        }
        MobclickAgentHelper.post(BaseApplication.getContext(), "event_DetailPage", "点赞")
        mModel.getSingleZanResult(UserInfoStatusConfig.getUserId(), detailEntity!!.sw_id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe({
                // The like area is refreshed with the current user only when the adapter has a
                // like-row binding; the success toast shows in both cases.
                val likeBinding = mRecObjDetailAdapter.likeBinding
                if (likeBinding != null) {
                    val userPhoto = UserInfoStatusConfig.getUserPhoto()
                    val userName = UserInfoStatusConfig.getUserName()
                    val entity = PraiseUserEntity(userPhoto, userName)
                    mRecObjDetailAdapter.refreshLikeLayout(likeBinding, entity)
                }
                ToastUtils.showToast(
                    getApplication(),
                    "点赞成功!"
                )
            }, {
                ToastUtils.showToast(getApplication(), "点赞失败!")
            })
    }


    fun execDelete() {
        mModel.deleteToServer(sw_Id).compose(RxUtils.bindToLifecycle(lifecycleProvider)).subscribe(object :
            NetWorkSubscriber<BaseEntity<*>>() {
            override fun onResult(o: BaseEntity<*>) {
                ToastUtils.showToast(o.msg)
                // The item is treated as deleted only when the result equals "suc". Listeners then
                // get TYPE_OBJ_DELETE_SUC and the screen closes. For any other result only the
                // server message is shown.
                if (o.result == "suc") {
                    RxBus.getDefault().post(RxCodeConstants.TYPE_OBJ_DELETE_SUC, 0)
                    finishView()
                }
            }
        })
    }

    /**
     * Sends the user id, the publish flag and the item id. The activity's permission state is
     * updated only when the server returns true.
     */
    fun shiwuPublishPemission(publish: Int, shiwu_id: String, publishPemission: RecObjDetailActivityV2.PublishPemission) {
        val map = HashMap<String, Any>()
        map.put("uid", UserInfoStatusConfig.getUserId())
        map.put("shiwuPublish", publish)
        map.put("shiwu_id", shiwu_id)
        mModel.shiwuPublish(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<Boolean?>() {
                override fun onResult(t: Boolean?) {
                    if (t == true) {
                        publishPemission.updatePublishPemission()
                    }
                }
            })
    }

    fun publishLike() {}
    fun publishShiwuComment(recEntity: HomeNewRecItemEntity?, comment: String?, callback: IRefreshLayoutCallback?) {
        // A null comment does nothing. An empty string is still sent.
        if (comment != null) {
            var locTxt = SpUtils.getString("location.subject")
            // A stored location that is empty or starts with "null" is replaced by a fixed
            // fallback text before it is sent and shown.
            locTxt = if (locTxt.isNullOrEmpty() || locTxt.startsWith("null")) {
                "这家伙来自火星"
            } else {
                locTxt
            }
            mModel.publishShiwuCommentResult(UserInfoStatusConfig.getUserId(), sw_Id, locTxt, comment)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .doOnSubscribe { showLoadingDialog() }
                .subscribe({ publishEntity ->
                    hideLoadingDialog()
                    // The result is used only if it belongs to the item now shown (sw_id equals
                    // sw_Id). For a reply about another item, the dialog closes and no callback
                    // runs.
                    if (publishEntity.sw_id == sw_Id) {
                        val entity = RecObjDetailCommentItemEntity()
                        entity.sw_pinglun_id = publishEntity.sw_pinglun_id
                        entity.address = locTxt
                        // The new row is built on the device, with a fixed relative time and the
                        // current user's name and photo, so the comment list does not have to be
                        // fetched again.
                        entity.addtime = "刚刚"
                        entity.neirong = publishEntity.neirong
                        entity.userHeadimgurl = UserInfoStatusConfig.getUserPhoto()
                        entity.userNickname = UserInfoStatusConfig.getUserName()
                        val commentBinding = mRecObjDetailAdapter.commentBinding
                        val recObjDetailCommentEntity = commentBinding?.entity
                        if (recObjDetailCommentEntity != null) {
                            recObjDetailCommentEntity.count += 1
                            // Ads are removed first and added again after the new comment is
                            // placed, so their positions are worked out again for the new list.
                            val normalList = getNormalList(recObjDetailCommentEntity.shiwuPinglunInfoList!!)
                            if (UserInfoStatusConfig.getUserId() == detailEntity?.uid) {
                                // A comment by the item's own poster goes to the top.
                                normalList.add(0, entity)
                            } else {
                                /**
                                 * 非发布者的评论插在前三条评论之后，不足三条时追加到末尾
                                 */
                                if (normalList.size < 4) {
                                    // With fewer than four comments the new one is appended. With
                                    // four or more it goes to index 3: for [c0, c1, c2, c3, c4]
                                    // the result is [c0, c1, c2, new, c3, c4].
                                    normalList.add(entity)
                                } else {
                                    normalList.add(3, entity)
                                }
                            }
                            val noramlEntity = RecObjDetailCommentItemEntity("", "", "", "", "", "", "", "", "", 0, false, 1)
                            val list = insertAdItems(normalList, 0, noramlEntity)
                            recObjDetailCommentEntity.shiwuPinglunInfoList = list as MutableList<RecObjDetailCommentItemEntity>
                            setCommentCount(recObjDetailCommentEntity.count)
                        }
                        // Replaces adapter position 3, where the comment block sits after the
                        // three detail rows, and then tells the caller to refresh.
                        mRecObjDetailAdapter.setData(3, recObjDetailCommentEntity!!)
                        callback?.onRefreshLayout(true)
                    }
                }, {
                    hideLoadingDialog()
                    callback?.onRefreshLayout(false)
                })
        }
    }

    fun setCommentCount(count: Int) {
        // The count is shown in parentheses, so 12 becomes "(12)".
        commentCount.set("(${count})")
    }

    /**
     * 执行单个用户踩的动作请求
     */
    fun performCaiRequest(uid: String?, sw_id: String?, callback: ICaiActionCallback) {
        // The callback reports the result. On failure the flag set by onCaiAction is reset so the
        // button can be used again.
        mModel.getSingleCaiResult(uid, sw_id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe({
                callback.caiAction(true)
            }, {
                callback.caiAction(false)
                caiActionPerformed.set(false)
            })
    }

    /**
     * 更新踩的比例条
     */
    fun onCaiAction(context: Context) {
        // Passes the loaded detail to the adapter to redraw the dislike ratio bar; this detail may
        // be null if it never loaded.
        mRecObjDetailAdapter.refreshCaiAction(context, detailEntity)
    }

    /**
     * 执行单个评论的点赞的请求
     */
    fun performSingleItemLike(uid: String?, sw_pl_id: String?, callback: ISingleLikeCallback) {
        // A user who is not logged in gets false back right away, so the calling row can undo its
        // optimistic like state.
        if (!UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage()
            callback.onSingleLikeAction(false)
            return
        }
        mModel.getPinglunZanResult(uid, sw_pl_id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe({
                callback.onSingleLikeAction(true)
                ToastUtils.showToast(getApplication(), "点赞成功!")
            }, {
                callback.onSingleLikeAction(false)
                ToastUtils.showToast(getApplication(), "点赞失败!")
            })
    }

    /**
     * 评论是否有更多
     */
    fun commentHasMore(hasMore: Boolean) {
        hasMoreObservable.set(hasMore)
    }

    override fun registerRxBus() {
        // 登录或注册完成后关闭页面
        mUserLoginSubscribe = RxBus.getDefault().toObservable(0, Int::class.java)
            .subscribe({
                when (it) {
                    RxCodeConstants.TYPE_USER_LOGIN -> {
                        finishView()
                    }
                    RxCodeConstants.TYPE_APPRAISAL_SUC -> {
                        finishView()
                    }
                }
            })
        // 用户头像或昵称变更
        mUserInfoSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_USERINFO_STATE_CHANGE, Int::class.java)
            .subscribe({
                when (it) {
                    RxCodeConstants.TYPE_USERINFO_AVATAR_CHANGE -> {
                        userAvatarObservable.set(UserInfoStatusConfig.getUserPhoto())
                    }
                    RxCodeConstants.TYPE_USERINFO_NICK_CHANGE -> {
                        userNameObservable.set(UserInfoStatusConfig.getUserName())
                    }
                }
            })
        // Both subscriptions go into the shared registry, where removeRxBus can take them out
        // again, so their fields must be set before removal.
        RxSubscriptions.add(mUserLoginSubscribe)
        RxSubscriptions.add(mUserInfoSubscribe)
    }

    override fun removeRxBus() {
        RxSubscriptions.remove(mUserLoginSubscribe)
        RxSubscriptions.remove(mUserInfoSubscribe)
    }

    fun performLoadMoreComment(uid: String, sw_id: String, callback: ILoadMoreCommentCallback) {
        // PageOneTime is read before params.clear() wipes it, so later pages can resend it.
        val storedPageOneTime = params["PageOneTime"]
        params.clear()
        params["Uid"] = uid
        params["Sw_id"] = sw_id
        params["PageIndex"] = commentPageIndex.toString()
        // Page 1 gets a fresh timestamp. Later pages reuse the stored one, or send none if page 1
        // never stored one.
        if (commentPageIndex == 1) {
            params["PageOneTime"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        } else if (storedPageOneTime != null) {
            params["PageOneTime"] = storedPageOneTime
        }
        mModel.getShiwuCommentList(params)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe({ source ->
                if (source!!.currentPage == 1) {
                    // This mirrors getRecObjCommentData: a page-1 response replaces the stored
                    // PageOneTime with the server's value.
                    source.pageOneTime?.let { params.put("PageOneTime", it) }
                }
                if (source == null) {
                    callback.loadMoreCommentAction(false, source)
                } else {
                    callback.loadMoreCommentAction(true, source)
                }
                Log.e(TAG, "onNext:comment $source")

            }, {
                // On failure the callback gets false and null, and a load-more error toast is
                // shown.
                callback.loadMoreCommentAction(false, null)
                ToastUtils.showToast("加载更多失败~")
                Log.e(TAG, "onError: ", it)
            })
    }

    fun execPublish() {
        mModel.publishShiwuByIds(UserInfoStatusConfig.getUserId(), sw_Id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<Any?>() {
                override fun onResult(o: Any?) {
                    // On true the three item-state actions below work the same way: they show a
                    // toast, post TYPE_OBJ_DELETE_SUC so list screens drop the item, and close
                    // this screen.
                    if (o as Boolean) {
                        ToastUtils.showToast("发布成功")
                        RxBus.getDefault().post(RxCodeConstants.TYPE_OBJ_DELETE_SUC, 0)
                        finishView()
                    }
                }
            })
    }

    fun execCancelPublish() {
        mModel.xiajiaShiwuByIds(UserInfoStatusConfig.getUserId(), sw_Id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<Any?>() {
                override fun onResult(o: Any?) {
                    if (o as Boolean) {
                        ToastUtils.showToast("下架成功")
                        RxBus.getDefault().post(RxCodeConstants.TYPE_OBJ_DELETE_SUC, 0)
                        finishView()
                    }
                }
            })
    }

    fun deleteShiwuById() {
        mModel.deleteShiwuById(UserInfoStatusConfig.getUserId(), sw_Id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<Any?>() {
                override fun onResult(o: Any?) {
                    if (o as Boolean) {
                        ToastUtils.showToast("删除成功")
                        RxBus.getDefault().post(RxCodeConstants.TYPE_OBJ_DELETE_SUC, 0)
                        finishView()
                    }
                }
            })
    }
}
