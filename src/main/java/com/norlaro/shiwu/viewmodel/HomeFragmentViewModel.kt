/*
 * Turns a photo Uri, delivered as an RxBus message, into an object-recognition request and then
 * routes to a result or failure screen. The message code picks a category. The image is compressed
 * and Base64-encoded off the main thread, then sent through mModel. A per-day recognition counter
 * is kept in SpUtils preferences: it is restored in init, bumped on every server result, and
 * decides the isRewardVideo flag handed to both result screens. Alongside this, the class fills a
 * hot-search adapter, loads ad timing and tool-dialog settings, and offers a dialog that binds
 * device data to the account, with every request tied to lifecycleProvider.
 */
package com.norlaro.shiwu.viewmodel

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseApplication
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.ext.isSameDay
import cn.garnetro.library.mvvmbase.ext.toIntDef
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity
import cn.garnetro.library.mvvmbase.net.pojo.BaseNewApiEntity
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.SpUtils
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norlaro.shiwu.R
import com.norlaro.shiwu.model.RecObjDataModel
import com.norlaro.shiwu.model.ShiwuRecordManager
import com.norlaro.shiwu.model.pojo.DisplayCountEntity
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity
import com.norlaro.shiwu.model.pojo.RecObjResultEntityV2
import com.norlaro.shiwu.model.pojo.ToolDialogEntity
import com.norlaro.shiwu.view.adapter.HomeHotSearchAdapter
import com.orhanobut.logger.Logger
import java.text.SimpleDateFormat
import java.util.Date
import rx.Observable
import rx.Subscriber
import rx.Subscription
import top.zibin.luban.Luban

/**
 * 识物首页viewModel
 */
class HomeFragmentViewModel(application: Application) : BaseViewModel<RecObjDataModel>(application) {

    /**
     * Subscription handed to RxSubscriptions.remove when removeRxBus runs.
     */
    private var mGetBmpSubscribe: Subscription? = null
    /**
     * Starts at 1 and is replaced by loadAdDisplayTiming with the server value converted through
     * toIntDef.
     */
    private var adDisplayCount: Int = 1

    /**
     * Starts at 2 and is replaced the same way from the second server field in
     * loadAdDisplayTiming.
     */
    private var adDisplaySpace: Int = 2

    /**
     * Modulus for the no-argument needDisplayAd check.
     */
    val adSpace: Int = 2
    // 展示广告
    var onDisplayAdCommand = MutableLiveData<Boolean>()


    /**
     * Posted by loadToolDialog only when the response entity is non-null.
     */
    var onToolDialogCommand = MutableLiveData<ToolDialogEntity>()

    // 跳转
    var headSearchClick = BindingCommand<Unit>(
        BindingAction { RouterManager.getInstance().buildPath("/rec/search_newapi").navigation() }
    )
    /**
     * Row 0 of this adapter holds the header label that getHotSearchData inserts, not a keyword.
     */
    val hotSearchAdapter: HomeHotSearchAdapter

    /**
     * Last photo message seen by handlePhoto, kept so shiwu can run recognition again on the same
     * image.
     */
    private val rxBusMessage = MutableLiveData<RxBusBaseMessage>()

    /**
     * Number of recognition results today; restored in init and incremented by
     * saveLastDisplayTimes.
     */
    internal var shiwuTimes: Int = 0

    init {
        hotSearchAdapter = HomeHotSearchAdapter()
        hotSearchAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Skips the header row, so only real keywords open the result page.
                if (position != 0) {
                    RouterManager.getInstance().buildPath("/rec/search_newapi_result")
                        .withString("searchWord",
                            hotSearchAdapter.data[position] as String
                        ).navigation()
                }
            }
        })
        initModel()

        // The saved count is only kept if its timestamp falls on today; otherwise the stored count
        // is cleared and shiwuTimes stays 0, so the counter resets daily.
        val lastDate: Long = SpUtils.getLong("key_last_shiwu_date")
        val currentDate: Long = System.currentTimeMillis()
        if (isSameDay(lastDate, currentDate)) {
            shiwuTimes = SpUtils.getInt("key_last_shiwu_count")
        } else {
            SpUtils.clearAll("key_last_shiwu_count")
        }
    }

    /**
     * True past four uses or on any multiple of adSpace, e.g. shiwuTimes 3 gives 3 % 2 = 1 and is
     * not above 4, so false, while 6 gives true.
     */
    private fun needDisplayAd() = (shiwuTimes > 4 || shiwuTimes % adSpace == 0)

    /**
     * Fetches ad display settings; a null response leaves both fields unchanged.
     */
    fun loadAdDisplayTiming() {
        mModel?.loadAdDisplayTiming()
            ?.compose(RxUtils.bindToLifecycle(lifecycleProvider))
            ?.subscribe(object : NetWorkSubscriber<DisplayCountEntity?>() {
                override fun onResult(baseEntity: DisplayCountEntity?) {
                    baseEntity?.let {
                        adDisplayCount = it.shiwutanchucount.toIntDef()
                        adDisplaySpace = it.shiwutanchuxuhao.toIntDef()
                    }
                }
            })
    }

    /**
     * Replays the stored message; if none has been stored yet, recBmp receives null and returns
     * without a request.
     */
    fun shiwu() {
        recBmp(rxBusMessage.value)
    }

    /**
     * Codes 0 to 3 map to the plant, animal, fruit-and-vegetable and dish categories; a null
     * message or any other code returns early. The message object must be a Uri, because the cast
     * throws otherwise.
     */
    fun recBmp(rxBusMessage: RxBusBaseMessage?) {
        var color = ""
        when (rxBusMessage?.code) {
            0 -> {
                color = "植物"
            }
            1 -> {
                color = "动物"
            }
            2 -> {
                color = "果蔬"
            }
            3 -> {
                color = "菜品"
            }
            else -> return
        }
        rxBusMessage?.`object`?.let {
            recBmp(it as Uri, color)
        }
    }

    /**
     * Runs the server request only after imageUrlToBase64 delivers the encoded string, so nothing
     * is sent if encoding fails.
     */
    private fun recBmp(imgUrl: Uri, type: String) {
        imageUrlToBase64(imgUrl) {
            mModel?.recBmpFromServer(it, type)
                ?.compose(RxUtils.bindToLifecycle(lifecycleProvider))
                ?.subscribe(object : NetWorkSubscriber<BaseNewApiEntity<RecObjResultEntityV2?>>() {
                    // The loading dialog opened here is closed by either onCompleted or onError.
                    override fun onStart() {
                        super.onStart()
                        showLoadingDialog("识别中")
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        hideLoadingDialog()
                    }


                    override fun onResult(entity: BaseNewApiEntity<RecObjResultEntityV2?>?) {
                        // The daily counter is bumped before branching, so failed and successful
                        // results both count and the ad flags below see the new value.
                        saveLastDisplayTimes()
                        // A null entity also lands here, because its status is null, which is not
                        // 200.
                        if (entity?.status != 200) {
                            // Falls back to the placeholder text when the stored location is empty
                            // or begins with "null".
                            var subject: String? = SpUtils.getString("location.subject")
                            subject = if (!TextUtils.isEmpty(subject)) {
                                if (subject!!.startsWith("null")) {
                                    "这家伙来自火星"
                                } else {
                                    subject
                                }
                            } else {
                                "这家伙来自火星"
                            }
                            // Builds a local record from the current time, the original image Uri,
                            // the category and the current user's photo and name, with zero or
                            // empty values for the server-only fields.
                            val entity1 = HomeNewRecItemEntity(
                                subject,
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                                    Date()
                                ),
                                "",
                                imgUrl.toString(),
                                0,
                                "",
                                0,
                                0,
                                "",
                                type,
                                UserInfoStatusConfig.getUserPhoto(),
                                UserInfoStatusConfig.getUserName()
                            )
                            // needDisplayAd is always true here. isRewardVideo is the inverse of
                            // needDisplayAd(shiwuTimes): the first result of the day gives count
                            // 1, so false, so isRewardVideo is true, while the second gives 2, so
                            // isRewardVideo is false.
                            RouterManager.getInstance().buildPath("/rec/Rec_fail")
                                .withBoolean("needDisplayAd", true)
                                .withBoolean("isRewardVideo", !needDisplayAd(shiwuTimes))
                                .withSerializable("entity", entity1)
                                .navigation()
                            return
                        }
                        // The home refresh and success toast happen before the data check, so they
                        // still fire when data is null.
                        RxBus.getDefault().post(0, RxCodeConstants.TYPE_UPDATE_HOME_DATA)
                        ToastUtils.showToast("识别成功")
                        // The non-null assertion holds because status 200 was only possible with a
                        // non-null entity.
                        val data = entity!!.data ?: return
                        val entity1 = HomeNewRecItemEntity(
                            data.address,
                            data.addtime,
                            data.sw_id,
                            data.img_url,
                            data.is_publish,
                            data.name,
                            data.pinglun_count,
                            data.praise_count,
                            data.sw_praise,
                            data.sw_type,
                            data.userHeadimgurl,
                            data.userNickname
                        )

                        // Records action 3 with empty parameters only when the server returned an
                        // id.
                        val id = entity1.id
                        if (id != null) {
                            ShiwuRecordManager.setActionAndParam(id, 3, HashMap())
                        }
                        RouterManager.getInstance().buildPath(
                            "/rec/Rec_info_detail_new"
                        )
                            .withString("sw_id", entity1.id)
                            .withInt("rec_type", 1)
                            .withBoolean("needDisplayAd", true)
                            .withBoolean("isRewardVideo", !needDisplayAd(shiwuTimes))
                            .withSerializable("entity", entity1)
                            .navigation()

                    }
                })
        }
    }

    /**
     * Observable.just evaluates the Uri-to-path lookup immediately on the calling thread. The
     * remaining steps run on the schedulers from RxUtils.applySchedulers: Luban compression, the
     * first output file, a bitmap, then Base64. Any error shows a toast and the callback m is
     * never invoked.
     */
    private fun imageUrlToBase64(imgUrl: Uri, m: ((base64: String) -> Unit)) {
        Observable.just(FileUtils.getImagePathFromUri(getApplication<Application>(), imgUrl))
            .map { s ->
                Luban.with(BaseApplication.getContext()).load(s).get()
            }.map { list -> list[0].absolutePath }
            .map { s -> FileUtils.path2Bitmap(s) }
            .map { bitmap -> FileUtils.bitmap2Base64NoCompress(bitmap) }
            .compose<String>(RxUtils.applySchedulers())
            .compose<String>(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe({ s -> m(s) }) { _ ->
                ToastUtils.showToast(
                    "解析失败"
                )
            }

    }

    /**
     * postValue updates the stored message later on the main thread; recBmp uses the argument
     * directly, so it does not wait for that update.
     */
    fun handlePhoto(rxBusBaseMessage: RxBusBaseMessage?) {
        rxBusMessage.postValue(rxBusBaseMessage)
        recBmp(rxBusBaseMessage)
    }

    /**
     * The "bind" label sits on the negative button and triggers bindData, while the positive
     * button only dismisses. Touching outside cannot cancel the dialog.
     */
    fun showBindingDialog(bind_num: String) {
        // Requires lifecycleProvider to be a Fragment; the cast throws otherwise.
        val context = (lifecycleProvider as Fragment).context
        LikeIosDialog.Builder(context)
            .setMessage("发现当前设备有 ${bind_num}条数据，是否绑定至此账号？")
            .setNegativeButton("绑定",
                object : LikeIosDialog.OnClickListener {
                    override fun onClick(dialog: LikeIosDialog, view: View?) {
                        dialog.dismiss()
                        bindData()
                    }
                })
            .setPositiveButton("取消",
                object : LikeIosDialog.OnClickListener {
                    override fun onClick(dialog: LikeIosDialog, view: View?) {
                        dialog.dismiss()
                    }
                })
            .setDialogCanceledOnTouchOutside(false)
            .setPositiveButtonColor(ContextCompat.getColor(getApplication<Application>(), R.color.base_colorText34))
            .setNegativeButtonColor(ContextCompat.getColor(getApplication<Application>(), R.color.base_colorText34))
            .setMessageColor(ContextCompat.getColor(getApplication<Application>(), R.color.base_colorText34))
            .build().show()
    }

    /**
     * Refreshes home data only when result equals "suc". The server message is toasted in every
     * case, or an empty string when it is null.
     */
    private fun bindData() {
        mModel?.bindData()?.compose(RxUtils.bindToLifecycle(lifecycleProvider))
            ?.subscribe(object : NetWorkSubscriber<BaseEntity<*>?>() {
                override fun onStart() {
                    super.onStart()
                    showLoadingDialog("绑定中")
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoadingDialog()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    hideLoadingDialog()
                }

                override fun onResult(baseEntity: BaseEntity<*>?) {
                    if (baseEntity?.result == "suc")
                        RxBus.getDefault().post(0, RxCodeConstants.TYPE_UPDATE_HOME_DATA)
                    ToastUtils.showToast(baseEntity?.msg ?: "")
                }
            })
    }

    override fun removeRxBus() {
        //将订阅关系从CompositeSubscription中解绑
        RxSubscriptions.remove(mGetBmpSubscribe)
    }

    /**
     * Saves both the timestamp and the incremented count, which init reads back to keep the count
     * within one day.
     */
    fun saveLastDisplayTimes() {
        shiwuTimes++
        SpUtils.putLong(
            "key_last_shiwu_date",
            System.currentTimeMillis()
        )
        SpUtils.putInt("key_last_shiwu_count", shiwuTimes)
    }

    /**
     * 获取弹窗配置信息
     */
    fun loadToolDialog() {
        // Uses a plain Subscriber whose empty onError drops failures silently.
        mModel?.toolIndexDialog?.compose(RxUtils.bindToLifecycle(lifecycleProvider))
            ?.subscribe(object : Subscriber<ToolDialogEntity?>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(baseEntity: ToolDialogEntity?) {
                    baseEntity?.let {
                        onToolDialogCommand.postValue(it)
                    }
                }
            })
    }

    /**
     * 获取热搜
     */
    fun getHotSearchData() {
        mModel?.getHomeHotSearchData()?.compose(RxUtils.bindToLifecycle(lifecycleProvider))?.subscribe(
            {
                // A null keyword list ends the call. Otherwise the header label is inserted at
                // index 0 of the response list itself before it is appended to the adapter.
                var searchKeyList: MutableList<String> = it.hotSearchkeyList ?: return@subscribe
                searchKeyList.add(0, "热搜:")

                hotSearchAdapter.addData(searchKeyList)
            }, {
                // Failures are only logged; the adapter keeps its current rows.
                Logger.w("getHotSearchData error -> ${it.message}")
            }
        )
    }

    /**
     * Returns false only for counts 1 and 3, e.g. 2, 4 and 5 all give true.
     */
    internal fun needDisplayAd(count: Int): Boolean {
        return (count != 1 && count != 3)
    }

    override fun registerRxBus() {

    }
}

/**
 * These constants hold the same strings as the preference keys written literally in init and
 * saveLastDisplayTimes.
 */
const val KEY_LAST_SHIWU_DATE = "key_last_shiwu_date"
const val KEY_LAST_SHIWU_COUNT = "key_last_shiwu_count"
