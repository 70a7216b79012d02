/*
 * Backs the feedback form: phone, email and suggestion fields, up to three attached images, and
 * submission through the model's insertSuggest. addImageClick requests camera and storage
 * permissions, then opens Matisse with IMAGE_REQUEST. The activity posts the returned paths on
 * RxBus. registerRxBus shows them in the adapter and, on an IO thread, compresses each one with
 * Luban and appends its Base64 text plus "|" to urlBase64Sb. Submission takes a snapshot of that
 * buffer under a lock, so images still being compressed are not sent. The activity must call
 * imageClickObserver to enable the image viewer, and backpress closes that viewer before
 * finishing.
 */
package com.norlaro.shiwu.view.activity.suggest

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.widget.ImageView

import androidx.databinding.ObservableField

import byc.imagewatcher.ImageWatcher

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity
import cn.garnetro.library.mvvmbase.utils.RegexUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.file.FileUtils
import cn.garnetro.library.mvvmbase.utils.ui.ImageWatcherUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.library.mvvmbase.image.GifSizeFilter
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.norlaro.shiwu.R
import com.norlaro.shiwu.model.RecObjDataModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File

import rx.Observable
import rx.Subscription
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers

import top.zibin.luban.Luban

/**
 * Des: 用户提交意见VM
 */

val IMAGE_REQUEST = 1111
class SuggestViewModel(application: Application) : BaseViewModel<RecObjDataModel>(application) {

    var imageAdapter = UserSuggestInsertImageAdapter()
    var mImageWatcher: ImageWatcher? = null
    var mImgsSubscribe: Subscription? = null
    /**
     * Collects each compressed image as Base64 followed by "|"; two images give "A|B|". The
     * IO-thread subscriber writes to it and submission reads it, so both go through synchronized
     * blocks on this builder.
     */
    var urlBase64Sb: StringBuilder = StringBuilder()

    /**
     * The phone field starts with the user's stored phone number, so it is prefilled.
     */
    var etNumObserver = ObservableField<String>(UserInfoStatusConfig.getUserAllPhone())
    var etEmailObserver = ObservableField<String>("")
    var etSugObserver = ObservableField<String>("")

    var etNumChange = BindingCommand<String?>(BindingConsumer {
        etNumObserver.set(it)
    })
    var etEmailChange = BindingCommand<String>(BindingConsumer {
        etEmailObserver.set(it)
    })
    var etSugChange = BindingCommand<String?>(BindingConsumer {
        etSugObserver.set(it)
    })

    var addImageClick: BindingCommand<Any?> = BindingCommand(BindingAction {
        RxPermissionUtils.checkPermission(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(Action1<Boolean> { granted ->
            if (granted!!) {
                // 权限申请成功回调。
                if (imageAdapter.data.size == 3) {
                    // The three-image cap is checked before the chooser opens. maxSelectable below
                    // limits the chooser to the free slots; with one image attached, the user may
                    // pick two.
                    ToastUtils.showToast("最多选择三张图片")
                    return@Action1
                }

                // The chooser is started from this Activity, so its result arrives in
                // SuggestActivity.onActivityResult with request code IMAGE_REQUEST.
                val activity = lifecycleProvider as Activity
                Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .capture(true)
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            activity.packageName + ".provider"
                        )
                    )
                    .maxSelectable(3 - imageAdapter.data.size)
                    .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                    .gridExpectedSize(
                        activity.resources
                            .getDimensionPixelSize(R.dimen.base_grid_expected_size)
                    )
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(GlideEngine())
                    .originalEnable(true)
                    .maxOriginalSize(3)
                    .forResult(IMAGE_REQUEST)
            }
        }, Action1<Throwable> {
        })


    })

    init {
        initModel()
    }

    var btnSubmitClick: BindingCommand<Any?> = BindingCommand(BindingAction {
        // The checks run in order and the first failure shows a toast and stops. The phone must
        // match the mobile pattern, the email is optional but checked when it is non-empty, and
        // the suggestion must have at least 4 characters.
        if (!RegexUtils.isMobileSimple(etNumObserver.get())) {
            ToastUtils.showToast("手机号不正确")
            return@BindingAction
        }
        if (etEmailObserver.get()!!.isNotEmpty() && !RegexUtils.isEmail(etEmailObserver.get())) {
            ToastUtils.showToast("邮箱不正确")
            return@BindingAction
        }
        if (etSugObserver.get()!!.length < 4) {
            ToastUtils.showToast("意见不得少于4个字符")
            return@BindingAction
        }
        executeUpSuggest(etNumObserver.get()!!, etEmailObserver.get()!!, etSugObserver.get()!!)
    })

    /**
     * @param num 手机号
     * @param email 邮箱
     * @param sug 意见
     */
     private fun executeUpSuggest(num: String, email: String, sug: String) {
        // The Base64 buffer is read under the same lock the compression subscriber appends under.
        // The request is tied to the view's lifecycle.
        mModel.insertSuggest(num, email, sug, synchronized(urlBase64Sb) { urlBase64Sb.toString() }).compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<BaseEntity<*>>() {

                override fun onStart() {
                    super.onStart()
                    showLoadingDialog()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // The loading dialog shown in onStart is hidden on both completion and error,
                    // so it does not stay on screen after a failure.
                    hideLoadingDialog()
                }


                override fun onError(e: Throwable) {
                    super.onError(e)
                    hideLoadingDialog()
                }

                override fun onResult(entity: BaseEntity<*>) {
                    val result = entity.result
                    ToastUtils.showToast(entity.msg)
                    // Only a result of "suc" closes the screen; any other result just shows the
                    // server message.
                    if (result == "suc") {
                        finishView()
                    }
                }
            })
    }

    /**
     * @des 图片浏览器观察者
     */
    fun imageClickObserver() {
        // For a click at position i, collects the adapter's image views for each data item, in
        // order, and picks the one at i as the image the viewer opens from.
        imageAdapter.setOnItemClickListener { _, _, i ->
            if (mImageWatcher == null) {
                // The viewer is created on the first click and reused afterwards.
                mImageWatcher = ImageWatcherUtils.initImageWatcher(lifecycleProvider as Activity)
            }
            val imgList: MutableList<ImageView> = mutableListOf()
            var touchImg: ImageView? = null
            for (j in 0 until imageAdapter.data.size) {
                val img = imageAdapter.imageViews[j]

                imgList.add(img as ImageView)

                if (j == i) {
                    touchImg = img
                }
            }
            if (mImageWatcher != null) {
                mImageWatcher?.show(
                    touchImg,
                    imgList,
                    imageAdapter.data
                )
            }
        }
    }

    /**
     * 返回按钮监听
     */
     fun backpress() {
        // While the viewer is showing, back closes it; otherwise it finishes the view.
        if (mImageWatcher == null || !mImageWatcher?.isShown!!) {
            finishView()
        } else {
            if (mImageWatcher != null) {
                mImageWatcher?.handleBackPressed()
            }
        }
    }
    /**
     * 注册Rxbus
     */
    override fun registerRxBus() {
        // Receives the path lists that SuggestActivity posts after the chooser returns.
        mImgsSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_INSERT_IMAGE, RxBusBaseMessage::class.java)
            .subscribe(Action1 {
                val objectResult = it.getObject() as List<String>
                // The paths appear in the adapter at once, before compression finishes.
                imageAdapter.addData(objectResult)
                //获取图片路径，压缩图片
                Observable.from(objectResult)
                    .flatMap(Func1<String, Observable<File>> { path ->
                        Observable.from(
                            Luban.with(lifecycleProvider as Activity)
                                .load(path).get()
                        )
                    })
                    .filter(Func1<File?, Boolean> { file -> file != null })
                    .map(Func1<File, String> { file ->
                        FileUtils.bitmap2Base64(FileUtils.path2Bitmap(file.absolutePath))
                    })
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .subscribe(Action1 {
                        synchronized(urlBase64Sb) { urlBase64Sb.append(it).append("|") }
                    })
            })
        // Registered in RxSubscriptions so removeRxBus can remove it later.
        RxSubscriptions.add(mImgsSubscribe)
    }

    /**
     * 注销Rxbus
     */
    override fun removeRxBus() {
        RxSubscriptions.remove(mImgsSubscribe)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the viewer reference, which holds the Activity it was created with.
        if (mImageWatcher != null) {
            mImageWatcher = null
        }
    }

}
