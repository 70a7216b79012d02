/*
 * Backs the detail page of one recognised object and its comments. It holds bindable fields and
 * click commands for the layout, and live events that the view observes. Requests go through
 * mModel and are bound to lifecycleProvider, and their results come back through callback
 * interfaces or by updating those fields. The caller must first call setUiObservable, which stores
 * sw_Id, and getRecObjData, which stores detailEntity, because the share, like, collect, delete,
 * publish and comment actions read them. The comment paging calls share the params map: page 1
 * fixes a PageOneTime value and later pages send it again.
 */
package com.norlaro.shiwu.viewmodel

import android.Manifest
import android.app.Application
import android.content.Context
import android.text.TextUtils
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
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.SpUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norlaro.shiwu.helper.MobclickAgentHelper
import com.norlaro.shiwu.helper.checkLogin
import com.norlaro.shiwu.model.RecObjDataModel
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailPublishEntity
import com.norlaro.shiwu.model.pojo.RecObjResultEntity
import com.norlaro.shiwu.model.pojo.TYPE_FEED
import com.norlaro.shiwu.view.activity.RecObjDetailActivityV2
import com.norlaro.shiwu.view.adapter.ICaiActionCallback
import com.norlaro.shiwu.view.adapter.ILoadMoreCommentCallback
import com.norlaro.shiwu.view.adapter.ISingleLikeCallback
import com.norlaro.shiwu.view.adapter.PinglunAdapter
import com.norlaro.shiwu.view.adapter.RecObjDetailPager2Adapter
import com.orhanobut.logger.Logger
import java.text.SimpleDateFormat
import java.util.Date
import rx.Subscription
import rx.functions.Action0
import rx.functions.Action1

class RecObjDetailViewModelV3(application: Application) : BaseViewModel<RecObjDataModel>(application) {

    /**
     * The comment list adapter gets this view model as its constructor argument.
     */
    var mRecDetailCommentAdapter: PinglunAdapter = PinglunAdapter(this)
    var addtimeObservable = ObservableField<String>()
    var addressObservable = ObservableField<String>() //发布的地址
    var imgUrlObservable = ObservableField<String>()
    var nameObservable = ObservableField<String>()
    var hasMoreObservable = ObservableBoolean(false)//是否还有更多评论
    var commentCount  = ObservableField<String>()//评论条数
    var shouChangCount  = ObservableField<String>()
    var describeObservable : ObservableField<String> = ObservableField<String>()
    var typeText : ObservableField<String> = ObservableField<String>()
    /**
     * Opens the big-image route with detailEntity's imgUrl, which stays null until getRecObjData
     * has delivered a result.
     */
    var showBigImage : BindingCommand<*> = BindingCommand<Any>(object :BindingAction{
        override fun call() {
            RouterManager.getInstance().buildPath("/rec/Show_big_image")
                .withString("url",detailEntity?.imgUrl).navigation()        }
    })
    var detailTextVisiable = ObservableInt(View.VISIBLE)
    var describeTextVisiable = ObservableInt(View.VISIBLE)
    var caiActionPerformed = ObservableBoolean(false)

    //用户数据
    var userAvatarObservable = ObservableField<String>("")
    var userNameObservable = ObservableField<String>("未登录")

    //event
    var mPopShowEvent = SingleLiveEvent<Any?>()
    /**
     * The bottom like, collect and share actions write these three live values; the view observes
     * them to update the buttons.
     */
    var zanSelectedEvent :MutableLiveData<Boolean> = MutableLiveData()//底部区域赞
    var collectSelectedEvent :MutableLiveData<Boolean> = MutableLiveData()//底部区域收藏
    var shareEvent : MutableLiveData<Boolean> = MutableLiveData()//分享
    /**
     * getRecObjData sets this to 0 when the logged-in user id equals the object's uid and to 1
     * otherwise; shareActionCenter branches on it.
     */
    var shareAction : MutableLiveData<Int> = MutableLiveData(0) //0 自己发布的，1 他人发布的
    val clickTagAndQuestion : MutableLiveData<RecObjDetailPager2Adapter.ClickTagAndQuestionInfo> = MutableLiveData()
    val swDeleted : MutableLiveData<String> = MutableLiveData()
    /**
     * Sent as PageIndex by both comment requests. This class only reads it, so the caller sets the
     * page before each request. Page 1 also resets the PageOneTime anchor.
     */
    var commentPageIndex = 1
    /**
     * Request parameters shared by getRecObjCommentData and performLoadMoreComment. Its
     * PageOneTime entry survives between calls, so later pages can reuse the anchor that page 1
     * set.
     */
    private val params: HashMap<String, String> = HashMap()

    //commands
    var onBackClick : BindingCommand<*> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            finishView()
        }
    })
    //more button click
    var onMoreClick : BindingCommand<*> = BindingCommand<Any>(object :BindingAction{
        override fun call() {
            mPopShowEvent.call()
        }
    })
    //评论 dialog
    var showPinglunDialog = SingleLiveEvent<Any?>()
    var pinglunClick : BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            showPinglunDialog.call()
        }

    })
    //进入商品列表页面
    var buyClick : BindingCommand<*> = BindingCommand<Any>(object :BindingAction{
        override fun call() {
            RouterManager.getInstance()
                .buildPath("/cash_back/pager_product_list").withString("keyword", nameObservable.get())
                .navigation()        }
    })
    //点赞
    var zanActionBottom : BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            this@RecObjDetailViewModelV3.checkLogin {
                zanActionBottom()
            }
        }
    })
    //分享
    var shareActionBottom : BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            this@RecObjDetailViewModelV3.checkLogin {
                shareActionBottom()
            }
        }
    })
    //中间分享按钮
    var shareActionCenter : BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            this@RecObjDetailViewModelV3.checkLogin {
                if (shareAction.value == 1){
                    shareActionBottom()

                }else{
                    MobclickAgentHelper.post(BaseApplication.getContext(),"event_DetailPage","求大神鉴定")
                    val shiwuDes = detailEntity?.name
                    RouterManager.getInstance().buildPath("/rec/Public_appraisal")
                        .withString("view.Title", "发布鉴定")
                        .withString("sw_id", sw_Id)
                        .withString("recType", detailEntity?.sw_type)
                        .withString("sw_name", detailEntity?.name)
                        .withString("gongju.URL", detailEntity?.imgUrl)
                        .navigation()
                }
            }
        }
    })
    //收藏
    var collectActionBottom : BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            this@RecObjDetailViewModelV3.checkLogin {
                collectActionBottom()
            }
        }
    })

    //点踩
    var onCaiAction: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            this@RecObjDetailViewModelV3.checkLogin {
                caiActionPerformed.set(true)
                getUC().postValue(RxBusBaseMessage(ON_CAI_ACTION, ""))
            }
        }
    })

    //查看更多点赞
    var seeLikeMorePage : BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            RouterManager.getInstance().buildPath("/rec/dz_list")
                .withString("sw_id",sw_Id)
                .navigation()
        }
    })

    var onCommentShow: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
        }
    })
    //发布评论
    var publishShiwuComment: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            this@RecObjDetailViewModelV3.checkLogin {
                getUC().postValue(RxBusBaseMessage(PUBLISH_SINGLE_COMMENT, ""))
            }
        }
    })

    //跳转用户信息
    var onAvatarClick : BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            RouterManager.getInstance().buildPath("/user/PagerUserInfo").withString("view.Title","个人信息").navigation()
        }
    })
   // 点击百科
    var onObjClick : BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            if (TextUtils.isEmpty(resultEntity!!.baike_info.baike_url)){
                ToastUtils.showToast("暂无详情")
                return

            }
            RouterManager.getInstance().buildPath("/webs/webview")
                .withString("view.Title", nameObservable.get())
                .withString("gongju.URL", resultEntity!!.baike_info.baike_url)
                .navigation()


        }
    })



    /**
     * Filled by getRecObjData. execCollection and executePageZan read sw_id from it, and
     * executePageZan stops with a toast while it is null.
     */
    var detailEntity : RecObjDetailEntity? = null
    private var mUserInfoSubscribe: Subscription? = null
    private var mUserLoginSubscribe: Subscription? = null
    var resultEntity : RecObjResultEntity.DsBean.ResultBean? = null
    /**
     * Object id set by setUiObservable. The delete, publish, withdraw, comment and like-list
     * actions send it, and publishShiwuComment compares the server reply against it.
     */
    var sw_Id : String? = null
    init {
        initModel()

    }
    /**
     * Fills the header fields from a feed item. For example, sw_type "植物" gives typeText "植物养护",
     * and any other type gives "详细介绍". It then loads the logged-in user's name and avatar.
     */
    fun setUiObservable(result: HomeNewRecItemEntity, addtime:String, address:String, swId: String?){
        this.sw_Id = swId
        if ("植物" == result.sw_type){
            typeText.set(result.sw_type + "养护")
        }else{
            typeText.set("详细介绍")
        }
        imgUrlObservable.set(result.img_url)
        addtimeObservable.set(addtime)
        addressObservable.set(address)
        nameObservable.set(result.name)
        initUserData()
    }
    /**
     * When nobody is logged in, the fields keep their defaults: an empty avatar and the name
     * "未登录".
     */
    private fun initUserData() {
        if (UserInfoStatusConfig.isLogin()){
            val userName = UserInfoStatusConfig.getUserName()
            val userPhoto = UserInfoStatusConfig.getUserPhoto()
            userNameObservable.set(userName)
            userAvatarObservable.set( userPhoto)
        }
    }
    fun onCaiAction(context: Context) {
    }

    fun publishLike() {
    }

    companion object {
        private const val TAG = "RecObjDetailViewModelV2"

        //点踩
        const val ON_CAI_ACTION = 1002

        // 点击评论区域
        const val ON_COMMENT_SHOW: Int = 1001
        /**
         * The codes 1000 to 1002 identify UI messages posted through getUC() as RxBusBaseMessage,
         * and the view switches on them.
         */
        const val PUBLISH_SINGLE_COMMENT: Int = 1000
        /**
         * 过滤出 itemType 为 0 的条目
         * @param orgList
         * @return
         */
        fun getNormalList(orgList: List<MultiItemEntity>): List<MultiItemEntity> {
            // Keeps only entries whose itemType equals TYPE_FEED, in their original order. For
            // example, types [feed, other, feed, feed] give three entries, and an empty list gives
            // an empty list.
            var normalList: MutableList<MultiItemEntity> = ArrayList()
            var i = 0
            while (i < orgList.size) {
                if (orgList[i].itemType == TYPE_FEED) {
                    normalList.add(orgList[i])
                    i++
                    continue
                }
                i++
            }
            return normalList
        }

        /**
         * 在条目之间插入广告。
         * @param orgList
         * @param position
         * @param e
         * @return
         */
        fun insertAdItems(
            orgList: List<MultiItemEntity>,
            position: Int,
            e: MultiItemEntity
        ): List<MultiItemEntity> {
            // e always comes first, and then it goes again before each element at index 3, 6, 9
            // and so on. Seven items A to G give [e,A,B,C,e,D,E,F,e,G], ten entries in all. An
            // empty list gives just [e]. The same instance is inserted every time.
            var adItemList: MutableList<MultiItemEntity> = ArrayList()
            adItemList.add(e)
            var i = 0
            while (i < orgList.size) {
                if (i > 0 && i % 3 == 0) {
                    adItemList.add(e)
                }
                adItemList.add(orgList[i])
                i++
            }
            return adItemList
        }

    }
    /**
     * Only turns the value on: from null or false it becomes true, and once true this call leaves
     * it unchanged.
     */
    fun zanActionBottom(){

        if (zanSelectedEvent.value != true){
            zanSelectedEvent.value = zanSelectedEvent.value != true

        }
    }
    /**
     * The share flag flips only when the storage permission is granted, so each successful share
     * changes the value and the observer fires again. A denial shows a toast, and an error from
     * the permission check is ignored.
     */
    fun shareActionBottom(){
        //判断读写权限是否开启
        RxPermissionUtils.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(
            {
                if (it){
                    shareEvent.value = (shareEvent.value != true)
                }else{
                    ToastUtils.showToast("权限被拒绝，无法分享")
                }
            },{}
        )
    }
    /**
     * Toggles the value: null becomes true, then false, then true again.
     */
    fun collectActionBottom(){
        collectSelectedEvent.value = collectSelectedEvent.value != true
    }
    /**
     * The loading dialog opens on subscribe and closes on both success and error. On error the
     * callback gets null, so the caller must handle a missing entity.
     */
    fun getRecObjData(uid :String?, id : String?, callback: IRecObjDetailCallback){
        mModel.getRecObjData(uid, id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .doOnSubscribe(Action0 { showLoadingDialog() }).subscribe(object : Action1<RecObjDetailEntity>{
                override fun call(t: RecObjDetailEntity?) {
                    detailEntity = t
                    // Ownership decides the share mode before the callback runs, so the callback
                    // can already read shareAction.
                    if (UserInfoStatusConfig.getUserId() == t!!.uid){
                        shareAction.value = 0 //自己的

                    }else{
                        shareAction.value = 1

                    }
                    callback.onRecObjDetailData(t)
                    Log.e(TAG, "onNext: "+  t)
                    hideLoadingDialog()
                }
            },object : Action1<Throwable>{
                override fun call(t: Throwable?) {
                    callback.onRecObjDetailData(null)
                    hideLoadingDialog()
                    Log.e(TAG, "onError: ",t )
                }
            })
    }
    /**
     * Builds params from scratch. On page 1 it adds the current time formatted as yyyy-MM-dd
     * HH:mm:ss as PageOneTime. On any other page this method sends no PageOneTime, because clear()
     * removed the stored one.
     */
    fun getRecObjCommentData(uid:String, sw_id: String, callback : IRecObjDetailCommentCallback){
        params.clear()
        params.put("Uid", uid)
        params.put("Sw_id", sw_id)
        params.put("PageIndex", "$commentPageIndex")
        if (commentPageIndex == 1){
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            params.put("PageOneTime", format.format(Date()))
        }
        mModel.getShiwuCommentList(params)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : Action1<RecObjDetailCommentEntity>{
                override fun call(t: RecObjDetailCommentEntity?) {
                    if (null == t) return
                    // If the server returns page 1 with its own pageOneTime, that value replaces
                    // the local timestamp in params, and performLoadMoreComment sends it for later
                    // pages. A null response is dropped, and errors are ignored.
                    if (t.currentPage == 1){
                        //第一页更新 PageOneTime
                        val pageOneTime = t.pageOneTime
                        if (pageOneTime != null){
                            params.put("PageOneTime", pageOneTime as String)
                        }
                    }
                    //更新评论条数
                    setCommentCount(t.count)
                    callback.onRecObjDetailCommentData(t)

                }
            },object : Action1<Throwable>{
                override fun call(t: Throwable?) {

                }
            })
    }
    /**
     * 收藏
     */
    fun execCollection(selected: Boolean,m: ()->Unit){
        Logger.w("走了几次")
        // A logged-out user is sent to the login page, and nothing is logged or requested.
        if (!UserInfoStatusConfig.isLogin()){
            RouterManager.getInstance().openLoginPage()
            return
        }
        MobclickAgentHelper.post(BaseApplication.getContext(),"event_DetailPage",if (selected) "收藏" else "取消收藏")
        // selected true adds the object to the collection, and the request counts as successful
        // when the AesData status is 200. false removes it, and success means a true result. m
        // runs only on success, so the caller's UI change follows the server.
        if (selected){
            //提交收藏
            mModel.getShiwuCollectResult(UserInfoStatusConfig.getUserId(), detailEntity?.sw_id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.applySchedulers())
                .subscribe(object : NetWorkSubscriber<AesData<*>>() {

                    override fun onResult(aesData: AesData<*>) {
                        if (aesData.status == 200){
                            ToastUtils.showToast("收藏成功")
                            m()
                        }

                    }
                })

        }else{
            //取消收藏
            mModel.deleteShiwuScById(UserInfoStatusConfig.getUserId(), detailEntity?.sw_id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.applySchedulers())
                .subscribe(object : NetWorkSubscriber<Boolean>() {

                    override fun onResult(t: Boolean?) {
                        if (t == true){
                            ToastUtils.showToast("取消收藏成功")
                            m()
                        }
                    }
                })
        }
    }
    /**
     * 点赞
     */
    fun executePageZan(iSingleLikeCallback: ISingleLikeCallback){
        // The login check comes before the detailEntity check, so a logged-out user always lands
        // on the login page, even when no data is loaded.
        if (!UserInfoStatusConfig.isLogin()){
            RouterManager.getInstance().openLoginPage()
            return
        }
        // The request needs detailEntity.sw_id, so without loaded data it stops here with a toast.
        if (detailEntity == null){
            ToastUtils.showToast("页面数据异常!")
            return
        }
        //点赞
        MobclickAgentHelper.post(BaseApplication.getContext(),"event_DetailPage","点赞")
        // On success the callback gets true and a toast shows. On error only the failure toast
        // shows, and the callback is not called.
        mModel.getSingleZanResult(UserInfoStatusConfig.getUserId(), detailEntity!!.sw_id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe (    {
                    iSingleLikeCallback.onSingleLikeAction(true)
                    ToastUtils.showToast(getApplication(),"点赞成功!")
                },
                {
                    ToastUtils.showToast(getApplication(),"点赞失败!")
                }
            )
    }
    fun execDelete(){
        // The server message is shown in a toast for every result.
        mModel.deleteToServer(sw_Id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object :NetWorkSubscriber<BaseEntity<*>>() {
                override fun onResult(baseEntity: BaseEntity<*>) {
                    ToastUtils.showToast(baseEntity.msg)
                    // Only the result "suc" broadcasts TYPE_OBJ_DELETE_SUC on RxBus with payload 0
                    // and closes the page, so other screens can refresh their lists.
                    if (baseEntity.result == "suc"){
                        RxBus.getDefault().post(RxCodeConstants.TYPE_OBJ_DELETE_SUC, 0)
                        finishView()
                    }
                }
            })
    }

    fun execPublish(){
        // On a true result the object is published, TYPE_OBJ_DELETE_SUC is broadcast so lists
        // refresh, and the page closes. A false result does nothing.
        mModel.publishShiwuByIds(UserInfoStatusConfig.getUserId(),sw_Id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<Boolean>() {
                override fun onResult(result: Boolean) {
                    if (result){
                        ToastUtils.showToast("发布成功")
                        RxBus.getDefault().post(RxCodeConstants.TYPE_OBJ_DELETE_SUC, 0)
                        finishView()
                    }
                }
            })
    }

    fun execCancelPublish(){
        // Withdraws the object, with the same success handling as execPublish: toast,
        // TYPE_OBJ_DELETE_SUC broadcast, and close only on a true result.
        mModel.xiajiaShiwuByIds(UserInfoStatusConfig.getUserId(),sw_Id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<Boolean>() {
                override fun onResult(result: Boolean) {
                    if (result){
                        ToastUtils.showToast("下架成功")
                        RxBus.getDefault().post(RxCodeConstants.TYPE_OBJ_DELETE_SUC, 0)
                        finishView()
                    }
                }
            })
    }
    fun deleteShiwuById(){
        // Deletes through the user-scoped endpoint with the current user id, which differs from
        // execDelete. It shows the toast, broadcasts and closes the page only when the result is
        // true.
        mModel.deleteShiwuById(UserInfoStatusConfig.getUserId(),sw_Id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<Boolean>() {
                override fun onResult(result: Boolean) {
                    if (result){
                        ToastUtils.showToast("删除成功")
                        RxBus.getDefault().post(RxCodeConstants.TYPE_OBJ_DELETE_SUC, 0)

                        finishView()
                    }
                }
            })
    }
    //设置发布权限
    fun shiwuPublishPemission(publish:Int,shiwu_id:String,publishPemission: RecObjDetailActivityV2.PublishPemission){
        // The request body mixes types: uid and shiwu_id are strings, and shiwuPublish is the Int
        // flag passed in. The activity's updatePublishPemission runs only on a true result.
        var hashMap = HashMap<String,Any>()
        hashMap.put("uid",UserInfoStatusConfig.getUserId())
        hashMap.put("shiwuPublish",publish)
        hashMap.put("shiwu_id",shiwu_id)
        mModel.shiwuPublish(hashMap)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<Boolean?>() {
                override fun onResult(result: Boolean?) {
                    if (result == true){
                        publishPemission.updatePublishPemission()
                    }
                }
            })
    }

    //评论
    fun publishShiwuComment(recEntity: HomeNewRecItemEntity?, comment: String?,callback: IRefreshLayoutCallback?){
        // A null comment returns before any request or dialog.
        if (null == comment)
            return
        // The location label falls back to "这家伙来自火星" when the stored value is empty or starts with
        // "null".
        var locTxt = SpUtils.getString("location.subject")
        if (!TextUtils.isEmpty(locTxt)){
            if (locTxt.startsWith("null")){
                locTxt = "这家伙来自火星"
            }
        }else{
            locTxt = "这家伙来自火星"
        }
        mModel.publishShiwuCommentResult(
            UserInfoStatusConfig.getUserId(),
            sw_Id,
            locTxt, comment)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .doOnSubscribe {
                showLoadingDialog()
            }
            .subscribe (object :Action1<RecObjDetailPublishEntity>{
                override fun call(t: RecObjDetailPublishEntity?) {
                    //提交评论成功
                    hideLoadingDialog()
                    // The callback gets true only when the returned sw_id equals the current
                    // sw_Id. A reply for another object closes the dialog and tells the caller
                    // nothing. Errors close the dialog and report false.
                    if (t!!.sw_id == sw_Id){
                        val shiwuCommentItemEntity = RecObjDetailCommentItemEntity()
                        shiwuCommentItemEntity.sw_pinglun_id = t.sw_pinglun_id
                        shiwuCommentItemEntity.address = locTxt
                        shiwuCommentItemEntity.addtime = "刚刚"
                        shiwuCommentItemEntity.neirong = t.neirong
                        shiwuCommentItemEntity.userHeadimgurl = UserInfoStatusConfig.getUserPhoto()
                        shiwuCommentItemEntity.userNickname = UserInfoStatusConfig.getUserName()
                        if (callback != null) {
                            callback!!.onRefreshLayout(true)
                        }

                    }
                }
            }, object :Action1<Throwable>{
                override fun call(t: Throwable?) {
                    hideLoadingDialog()
                    if (callback != null) {
                        callback!!.onRefreshLayout(false)
                    }
                }
            })
    }


    fun setCommentCount(count:Int){
        commentCount.set(count.toString())
    }
    fun setShouChangCount(count:Int){
        shouChangCount.set(count.toString())
    }

    //踩
    fun performCaiRequest(uid:String?,sw_id:String?,callback:ICaiActionCallback){
        // Reports true on success. On failure it reports false and clears caiActionPerformed,
        // which the onCaiAction command set before the request.
        mModel.getSingleCaiResult(uid, sw_id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(
                {it ->
                    callback.caiAction(true)
                },{

                callback.caiAction(false)
                caiActionPerformed.set(false)
            }
            )
    }
    /**
     * 评论点赞
     */
    fun performSingleItemLike(uid: String?, sw_pl_id: String?, callback: ISingleLikeCallback){
        // Without login, the login page opens, no request is made and the caller undoes its change.
        if (!UserInfoStatusConfig.isLogin()){
            RouterManager.getInstance().openLoginPage()
            callback.onSingleLikeAction(false)
            return
        }
        //提交点赞
        mModel.getPinglunZanResult(uid,sw_pl_id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(
                {
                    // The callback gets the server outcome, true or false, so the caller can keep
                    // or undo the like state it changed on screen.
                    callback.onSingleLikeAction(true)
                    ToastUtils.showToast(getApplication(),"点赞成功!")
                },
                {
                    callback.onSingleLikeAction(false)
                    ToastUtils.showToast(getApplication(),"点赞失败!")

                }

            )
    }

    fun commentHasMore(hasMore: Boolean) {
        hasMoreObservable.set(hasMore)
    }

    override fun registerRxBus() {
        // Listens to code 0 for Int events. A user login or a finished appraisal closes this page,
        // so it is reopened with fresh data.
        mUserLoginSubscribe = RxBus.getDefault().toObservable(0, Int::class.java)
            .subscribe { aInt ->
                if (aInt == RxCodeConstants.TYPE_USER_LOGIN || aInt == RxCodeConstants.TYPE_APPRAISAL_SUC) {
                    finishView()
                }
            }
        // Login-state changes refresh only the avatar or only the nickname, depending on which
        // event value arrived.
        mUserInfoSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_USERINFO_STATE_CHANGE, Int::class.java)
            .subscribe { aInt ->
                if (aInt == RxCodeConstants.TYPE_USERINFO_AVATAR_CHANGE) {
                    userAvatarObservable.set(UserInfoStatusConfig.getUserPhoto())
                } else if (aInt == RxCodeConstants.TYPE_USERINFO_NICK_CHANGE) {
                    userNameObservable.set(UserInfoStatusConfig.getUserName())
                }
            }
        //将订阅者加入管理站
        RxSubscriptions.add(mUserLoginSubscribe)
        RxSubscriptions.add(mUserInfoSubscribe)
    }

    /**
     * Removes the same two subscriptions that registerRxBus added; before that call these fields
     * may still be null.
     */
    override fun removeRxBus() {
        RxSubscriptions.remove(mUserLoginSubscribe)
        RxSubscriptions.remove(mUserInfoSubscribe)
    }

    fun performLoadMoreComment(uid:String,sw_id:String,callback: ILoadMoreCommentCallback) {
        // params is rebuilt on every call: page 1 sends a fresh PageOneTime, later pages resend the
        // stored one.
        val storedPageOneTime = params["PageOneTime"]
        params.clear()
        params.put("Uid", uid)
        params.put("Sw_id", sw_id)
        params.put("PageIndex", "$commentPageIndex")
        if (commentPageIndex == 1){
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            params.put("PageOneTime", format.format(Date()))
        } else if (storedPageOneTime != null) {
            params.put("PageOneTime", storedPageOneTime)
        }
        mModel.getShiwuCommentList(params)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : Action1<RecObjDetailCommentEntity> {
                override fun call(detailCommentEntitiy: RecObjDetailCommentEntity?) {
                    // As in getRecObjCommentData, a page-1 reply stores the server's pageOneTime
                    // in params, so the next load-more sends that anchor.
                    if (detailCommentEntitiy!!.currentPage == 1){
                        //第一页更新 PageOneTime
                        val pageOneTime = detailCommentEntitiy!!.pageOneTime
                        if (pageOneTime != null){
                            params.put("PageOneTime", pageOneTime as String)
                        }
                    }
                    //更新评论
                    if (null == detailCommentEntitiy) {
                        callback.loadMoreCommentAction(false,null)
                    }else {
                        callback.loadMoreCommentAction(true,detailCommentEntitiy)
                    }
                    Log.e(TAG, "onNext:comment " + detailCommentEntitiy)
                }
            },object : Action1<Throwable>{
                override fun call(t: Throwable?) {
                    callback.loadMoreCommentAction(false,null)
                    ToastUtils.showToast("加载更多失败~")
                    Log.e(TAG, "onError: ",t )
                }
            })
    }

}
