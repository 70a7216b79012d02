/*
 * Backs a user-profile screen: observable fields hold the avatar path, nickname, contact details
 * and invite code for data binding, and click consumers react to taps. Changing the avatar runs in
 * order: a permission check, then the image picker opened with requestCode, then the host
 * forwarding its result to onActivityResult, then Luban compression. After compression the first
 * image's path is shown right away, and a Base64 JPEG of it is sent as a PHOTO update. Nickname
 * and phone edits go through a MaterialDialog that checks the input before calling updateUserinfo.
 * Every update goes through the injected CashBackModel and is observed on lifecycleOwner.
 */
package com.norlaro.module_fanli.mine.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.forbidSpecialCharacter
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.view.toByteArray
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.ioThreadScheduler
import com.zalrevio.mvvm.rx.mainThreadScheduler
import com.zalrevio.mvvm.rx.observeOnMainThread
import com.zalrevio.mvvm.rx.subOnIOThread
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.mvvm.utils.RegexUtils
import com.zalrevio.mvvm.utils.aes.Base64Api
import com.zalrevio.widget.matisse.showImagePicker
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.zhihu.matisse.Matisse
import io.reactivex.Flowable
import org.koin.core.inject
import top.zibin.luban.Luban

class UserInfoViewModel: BaseViewModel() {

    /**
     * Koin resolves this lazily on first access; updateUserinfo is the only caller in this class.
     */
    val model by inject<CashBackModel>()

    /**
     * This holds a drawable resource id, not a loaded image.
     */
    val userPhotoDefault = R.drawable.fanli_icon_avator

    //用户头像
    val userPhoto = ObservableField("")
    //用户昵称
    val userNickName = ObservableField("se userName()")
    //用户微信
    val userWeixin = ObservableField("")
    //用户手机号
    val userPhone = ObservableField("")
    //邀请码
    val userYqm = ObservableField("")

    /**更换头像*/
    val requestCode = 101
    /**
     * This does anything only when lifecycleOwner is a FragmentActivity. The permission stream
     * gives a boolean, and both a refusal and a stream error show the same toast. bindToLifecycle
     * disposes the subscription along with the owner.
     */
    val userPhotoClick = BindConsumer<Unit> {
        (lifecycleOwner as? FragmentActivity)?.let { activity ->
            PermissionUtils.checkPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ?.bindToLifecycle(lifecycleOwner)
                ?.subscribe( {
                    if (it) {//已允许权限
                        // The requestCode passed here must equal the one onActivityResult checks,
                        // or the picked images are ignored.
                        showImagePicker(activity,true, 1, requestCode)
                    } else {
                        toast("权限被拒绝，无法获取图片")
                    }
                }, {
                    toast("权限被拒绝，无法获取图片")
                })
        }
    }

    /**用户昵称*/
    val userNickNameClick = BindConsumer<Unit> {
        // The dialog also handles PHONE, but this consumer opens it only for NICKNAME.
        showSettingsDialog(CashBackModel.UserType.NICKNAME)
    }

    /**用户微信*/
    val userWeixinClick = BindConsumer<Unit> {

    }

    /**用户手机*/
    val userPhoneClick = BindConsumer<Unit> {

    }

    /**用户邀请码可见*/
    val userYqmVisible = ObservableInt(if (AppParameter.userYqmShow) View.VISIBLE else View.GONE)

    /**用户邀请码点击*/
    val userYqmClick = BindConsumer<Unit> {
        // userYqm.get() may be null. Any throwable from the clipboard call is only logged, and
        // then the success toast is skipped.
        try {
            val userYqm = userYqm.get()
            ClipboardUtils.copyText(userYqm)
            toast("已复制邀请码")
        } catch (e: Throwable) {
            loge(e)
        }
    }


    /**
     * If context() returns null, no dialog is built. The dialog is shown first, and its custom
     * view is wired in onShow, so the title, input and buttons are set up on each display.
     */
    private fun showSettingsDialog(type: CashBackModel.UserType) {
        context()?.let { ctx ->
            MaterialDialog(ctx, MaterialDialog.DEFAULT_BEHAVIOR).apply {
                maxWidth(null, ConvertUtils.dp2px(ctx, 270f))
                cornerRadius(5f)
                customView(R.layout.fanli_dialog_userinfo_set, noVerticalPadding = true)
                debugMode(false)
            }.also { dialog ->
                dialog.show()
            }.onShow { materialDialog ->
                materialDialog.getCustomView().apply {

                    // Any type other than NICKNAME or PHONE gets the generic title "标题".
                    findViewById<AppCompatTextView>(R.id.tv_title).apply {
                        text = when(type) {
                            CashBackModel.UserType.NICKNAME -> "设置昵称"
                            CashBackModel.UserType.PHONE -> "设置手机号"
                            else -> "标题"
                        }
                    }

                    val etContent = findViewById<AppCompatEditText>(R.id.et_content).apply {
                        // The 20 passed here is separate from the 8-character nickname check on
                        // submit, so a 12-character nickname can be typed but is rejected when
                        // submitted.
                        forbidSpecialCharacter(this,20)
                        setText("")
                    }

                    findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                        materialDialog.dismiss()
                    }

                    findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {

                        // Submit needs non-empty text. A 9-character nickname fails the length
                        // check, and a phone number must pass isMobileSimple. On failure a toast
                        // appears and the dialog stays open for correction.
                        if (!isNull(etContent.text) && etContent.text!!.isNotEmpty()) {
                            when(type) {
                                CashBackModel.UserType.NICKNAME -> {
                                    if (etContent.text!!.length > 8) {
                                        toast("昵称最多输入8位")
                                        return@setOnClickListener
                                    }
                                }
                                CashBackModel.UserType.PHONE -> {
                                    if (!RegexUtils.isMobileSimple(etContent.text.toString())) {
                                        toast("请输入正确的手机号")
                                        return@setOnClickListener
                                    }
                                }
                                else -> {

                                }
                            }
                            // The dialog closes before the request is sent, so it is gone whether
                            // the update succeeds or fails.
                            materialDialog.dismiss()
                            updateUserinfo(type, etContent.text.toString())
                        } else {
                            when(type) {
                                CashBackModel.UserType.NICKNAME -> {
                                    toast("请输入昵称")
                                }
                                CashBackModel.UserType.PHONE -> {
                                    toast("请输入手机号")
                                }
                                else -> {

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * BaseViewModel requires these hooks; this class subscribes to nothing on the bus.
     */
    override fun registerRxBus() {

    }

    override fun removeRxBus() {

    }

    /**
     * The host activity must call this from its own onActivityResult. Canceled results, null data
     * and other request codes are ignored.
     */
    fun onActivityResult(requestCode: Int,resultCode: Int,data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == this.requestCode) {
                val list = Matisse.obtainPathResult(data)
                Flowable.just(list)
                    .subOnIOThread()
                    .map {
                        // Luban's get() compresses every selected path synchronously, so it runs
                        // after subOnIOThread moves the work off the main thread.
                        Luban.with(context()).load(list).get()
                    }
                    // 只有成功压缩，才继续执行
                    .filter { isNotNull(it) && it.isNotEmpty() }
                    // 取第一张压缩后图片的路径
                    .map {
                        // Only the first compressed file is used, even if several were selected.
                        it[0].absolutePath
                    }
                    .doOnNext {
                        // This upload runs on its own chain, separate from the one that sets the
                        // avatar. A null bitmap skips it silently, and upload errors show a
                        // toast.
                        ImageUtils.getBitmap(it)
                            ?.toByteArray(Bitmap.CompressFormat.JPEG,100)
                            ?.observeOn(ioThreadScheduler)
                            ?.map {
                                // The content sent for PHOTO is the Base64 string of the bitmap
                                // re-encoded as JPEG at quality 100.
                                Base64Api.encode(it)
                            }
                            ?.observeOn(mainThreadScheduler)
                            ?.subscribe({
                                updateUserinfo(CashBackModel.UserType.PHOTO,it)
                            },
                            {
                                loge(it)
                                toast("头像上传失败")
                            })
                    }
                    .observeOnMainThread()
                    .subscribe({
                        // The avatar field gets the local compressed file path at once, without
                        // waiting for the server to accept the upload.
                        userPhoto.set(it)
                    },
                    {
                        // Any error in compression or path mapping ends the chain with this toast,
                        // and no upload is started.
                        toast("获取图片失败")
                    })
            }
        }
    }

    /**
     * A null content is sent as an empty string. If callRemoteLiveDataAsync returns null, nothing
     * is observed and no result toast appears.
     */
    fun updateUserinfo(type: CashBackModel.UserType, content: String?) {
        callRemoteLiveDataAsync {
            model.updateUserInfo(type, content ?: "")
        }
            ?.observe(lifecycleOwner, Observer { result ->
                when (result) {
                    is RetrofitResult.Success -> {
                        val value = result.value
                        // Decryption and JSON parsing run on an IO coroutine, and a failure in
                        // either is only logged. The parsed CashBackEntity does not change any
                        // field here.
                        viewModelIOCoroutine {
                            try {
                                value.decryptAes()?.json<CashBackEntity>()?.also { data ->

                                }
                            } catch (e: Throwable) {
                                loge(e)
                            }
                        }
                    }
                    // Loading and EmptyData give no feedback to the user.
                    RetrofitResult.Loading -> {
                    }
                    RetrofitResult.EmptyData -> {
                    }
                    is RetrofitResult.Error -> {
                        // A local failure logs the throwable and shows a failure toast.
                        loge(result.throwable)
                        toast("修改失败")
                    }
                    is RetrofitResult.RemoteError -> {
                        // For a server-reported error, the error body and response code are read
                        // but not logged, and the user sees only the generic failure toast.
                        result.errorBody
                        result.responseCode
                        toast("修改失败")
                    }
                }.exhaustive
            })
    }
}
