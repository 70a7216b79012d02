/*
 * Backs a paged list of material posts shown in a RecyclerView. getData fetches one page, decrypts
 * and parses it on an IO coroutine, then on the main thread either replaces the adapter's data
 * (first load or refresh) or appends to it (load more). The paging state lives in id and loadFlag,
 * which the refresh and load-more consumers set before they call getData. Item clicks pass a
 * storage-permission check first, then open the share dialogs, save the item's images, or fetch
 * share data and copy text to the clipboard. getProductData also stores a QR code bitmap in ewmBmp
 * and moves isGetEwm out of 0; checkGetEwm polls for that, and createPoster draws the bitmap into
 * a poster view it reuses.
 */
package com.norlaro.module_fanli.material.fragment

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.bindImage
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.deleteLine
import com.zalrevio.mvvm.binding.set
import com.zalrevio.mvvm.binding.setImageOfSubstring
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.base64Decode
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.glide.getBitmapWithGlide
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.MaterialEntity
import com.norlaro.module_fanli.model.ko.MaterialListEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ShareProductEntity
import com.norlaro.module_fanli.widget.showMaterialShareDialog
import com.norlaro.module_fanli.widget.showShareBottomDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.io.File
import kotlinx.android.synthetic.main.fanli_share_material_poster.view.*
import kotlinx.coroutines.delay
import org.koin.core.inject

/**
 * materialId is passed unchanged to every getMaterialList call and selects which material list is
 * paged.
 */
class MaterialInnerViewModel(val materialId: String = "") : BaseViewModel() {

    val model: CashBackModel by inject()

    val scrollLD: SingleLiveData<Unit> by inject()//置顶

    val topIconVisible = ObservableInt(View.GONE)
    /**
     * Posts a null value on scrollLD as a plain signal and hides the icon at once, without waiting
     * for the next idle scroll state.
     */
    val topClick = BindConsumer<Unit> {
        scrollLD.postValue(null)
        topIconVisible.set(View.GONE)
    }

    /**
     * Reacts only when scrolling settles, so the icon does not flicker during a fling. For
     * example, a first visible position of 7 hides the icon and 8 shows it. The cast assumes the
     * list uses a LinearLayoutManager.
     */
    val scrollStateChangedConsumer = BindBiConsumer<RecyclerView, Int> { view, newState ->
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if ((view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 8) {
                topIconVisible.set(View.VISIBLE)
            } else {
                topIconVisible.set(View.GONE)
            }
        }
    }

    val adapter = MaterialAdapter().apply {
        // Every child click first asks for storage permission. The chosen action runs only if
        // checkPermission returns a non-null stream and it emits true.
        setOnItemChildClickListener { _, v, position ->
            PermissionUtils.checkPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))?.subscribe { granted ->
                if (granted) {
                    when (v.id) {
                        R.id.tv_share -> {
                            context()?.run {
                                showMaterialShareDialog(this) {
                                    showShareBottomDialog(this) {
                                        (v as? AppCompatTextView)?.let {
                                            // Counts one share locally by rewriting the label. For
                                            // example, "12" becomes "13". The label must hold a
                                            // whole number for toInt to parse it.
                                            it.text = it.text?.toString()?.let { count -> "${count.toInt() + 1}" }
                                        }
                                    }
                                }
                            }
                        }

                        R.id.ll_save -> {
                            // small_images holds comma-separated URLs, and saveMaterial splits
                            // them and saves each one.
                            saveMaterial((data[position] as MaterialEntity?)?.small_images)
                        }
                        R.id.ll_copy -> {
                            // flag 1 marks this as the user's copy action: it shows the loading
                            // state and copies a command or link instead of storing the QR code.
                            getProductData((data[position] as MaterialEntity?), 1)
                        }
                    }
                } else {
                    toast("权限被拒绝！")
                }
            }
        }
    }

    /**
     * id is the paging cursor, sent with each request; empty means start from the top. loadFlag is
     * -1 on the first load, 0 on refresh and 1 on load more.
     */
    var id = ""
    var loadFlag = -1
    /**
     * A refresh resets the cursor and clears the adapter's cached image adapters, so the page that
     * arrives replaces the list instead of extending it.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        id = ""
        loadFlag = 0
        adapter.imageAdapters.clear()
        getData()
    }
    /**
     * With nothing loaded there is no last id to page from, so the footer is marked done.
     * Otherwise the last item's id becomes the cursor for the next page.
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        if (adapter.data.isEmpty()) it.setNoMoreData(true)
        else {
            loadFlag = 1
            id = (adapter.data[adapter.data.size - 1] as MaterialEntity?)?.id ?: ""
            getData()
        }
    }

    val posterViewLD: SingleLiveData<View> by inject()
    val posterViewGoneLD: SingleLiveData<View> by inject()

    var ewmBmp: Bitmap? = null
    var isGetEwm = 0//0:正在获取二维码;1:二维码已经返回;2:二维码失败

    fun getData() {
        // The result is observed with lifecycleOwner, so each call adds a new observer for that
        // one request.
        callRemoteLiveDataAsync { model.getMaterialList(materialId, id) }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    // Decrypting and parsing run off the main thread. A failure leaves entity
                    // null, which the else branch below handles like any result other than "suc".
                    viewModelIOCoroutine {
                        val entity = try {
                            it.value.decryptAes()?.json(MaterialListEntity::class.java)
                        } catch (e: Throwable) {
                            e.loge()
                            null
                        }
                        withMainContext {
                            when (entity?.result) {
                                "suc" -> {
                                    // Only load more (1) appends. An empty msg then means the end
                                    // of the list, so load more is not finished but disabled.
                                    if (loadFlag != 0 && loadFlag != -1) {
                                        entity?.msg?.run {
                                            if (isEmpty()) {
                                                refreshLayout?.setNoMoreData(true)
                                            } else {
                                                refreshLayout?.finishLoadMore(0)
                                                adapter.addData(this)
                                            }
                                        }
                                    } else {
                                        // The first load and a refresh both replace the data. An
                                        // empty page shows EmptyLayout and turns off load more.
                                        onLoadingViewResult()
                                        refreshLayout?.finishRefresh(0)
                                        entity?.msg?.run {
                                            adapter.setNewData(this as MutableList<MaterialEntity>?)
                                            if (isEmpty()) {
                                                context()?.run {
                                                    adapter.setEmptyView(EmptyLayout(this))
                                                }
                                                refreshLayout?.setNoMoreData(true)
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    onLoadingViewResult()
                                    refreshLayout?.finishRefresh(0)
                                    refreshLayout?.finishLoadMore(0)
                                }
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    // Only the very first load covers the screen with the loading view; refresh
                    // and load more rely on the refresh layout's own indicators.
                    if (loadFlag == -1)
                        onLoadingViewInjectToRoot()
                }
                RetrofitResult.EmptyData -> {
                    onLoadingViewResult()
                }
                is RetrofitResult.Error -> {
                    toast("网络错误")
                    onLoadingViewResult()
                    refreshLayout?.finishRefresh(0)
                    refreshLayout?.finishLoadMore(0)
                }
                is RetrofitResult.RemoteError -> {
                    // Every failure branch also finishes both refresh and load more, so whichever
                    // gesture is pending stops spinning.
                    it.responseCode.errorResponseCode()
                    onLoadingViewResult()
                    refreshLayout?.finishRefresh(0)
                    refreshLayout?.finishLoadMore(0)
                }
            }
        })
    }

    var posterView: View? = null

    /**
     * The layout comes from the last consumer call, so getData finishes the gesture that started
     * it.
     */
    var refreshLayout: RefreshLayout? = null
    var posterDalog: MaterialDialog? = null

    // polls every 500 ms until the QR code request has finished
    private suspend fun checkGetEwm() {
        if (isGetEwm == 0) {
            delay(500)
            checkGetEwm()
        }
        return
    }

    /**
     * The poster view is inflated once and reused. It is posted to posterViewLD on every call,
     * before its fields are filled.
     */
    private fun createPoster(entity: MaterialEntity?) {
        context()?.run {
            if (posterView == null) {
                posterView = View.inflate(this, R.layout.fanli_share_material_poster, null)
            }
            posterViewLD.postValue(posterView)
            posterView?.iv_image?.let { iv ->
                val image = entity?.small_images?.split(",")?.get(0) ?: ""
                iv.bindImage(image, 2, 5)
            }
            posterView?.tv_title?.let { tv ->
                tv.text = when (entity?.cp_qudao) {
                    "拼多多" -> "[拼多多] ${Uri.decode(entity?.encodetitle)}"
                    "淘宝" -> "[淘宝] ${Uri.decode(entity?.encodetitle)}"
                    "天猫" -> "[天猫] ${Uri.decode(entity?.encodetitle)}"
                    "京东" -> "[京东] ${Uri.decode(entity?.encodetitle)}"
                    else -> {
                        "[淘宝] ${Uri.decode(entity?.encodetitle)}"
                    }
                }
                // The same tag as in the title text is chosen so that setImageOfSubstring can find
                // it; any unknown channel falls back to the else branch's tag and drawable.
                tv.setImageOfSubstring(when (entity?.cp_qudao) {
                    "拼多多" -> "[拼多多]"
                    "淘宝" -> "[淘宝]"
                    "天猫" -> "[天猫]"
                    "京东" -> "[京东]"
                    else -> {
                        "[淘宝]"
                    }
                }, when (entity?.cp_qudao) {
                    "拼多多" -> R.drawable.fanli_cp_pdd
                    "淘宝" -> R.drawable.fanli_cp_tb
                    "天猫" -> R.drawable.fanli_cp_tm
                    "京东" -> R.drawable.fanli_cp_jd
                    else -> {
                        R.drawable.fanli_cp_tb
                    }
                })
            }
            posterView?.tv_qhj?.let { tv ->
                tv.set(entity?.zk_final_price)
            }
            posterView?.tv_yj?.let { tv ->
                tv.text = entity?.yuanjia
                tv.deleteLine(true)
            }
            posterView?.tv_yhq?.let { tv ->
                tv.text = "¥${entity?.coupon_amount}"
                // Hides the coupon for the three zero spellings "0", "0.0" and "0.00"; any other
                // value shows it.
                tv.visibility = if (entity?.coupon_amount == "0" || entity?.coupon_amount == "0.0" || entity?.coupon_amount == "0.00") View.GONE else View.VISIBLE
            }
            // ewmBmp is whatever the last getProductData call with flag 0 stored; it is null if
            // none has succeeded.
            posterView?.iv_ewm?.let { iv ->
                iv.set(ewmBmp)
            }
        }
    }

    private fun saveMaterial(image: String?) {
        // Runs on a global IO coroutine, so the save goes on even if this ViewModel is cleared;
        // only the loading state and toast go back to the main thread.
        ioCoroutineGlobal {
            withMainContext {
                onDataLoading()
            }
            var failed = false
            // Images are fetched and written one after another. A download that throws marks the
            // whole save as failed, but the loop still saves the rest.
            image?.split(",")?.forEach {
                context()?.run {
                    val bmp = try {
                        getBitmapWithGlide(this, it)
                    } catch (e: Throwable) {
                        e.loge()
                        failed = true
                        null
                    }
                    // The time and the bitmap's hash keep names distinct when two images are saved
                    // in the same millisecond; a null bitmap hashes to 0 but is never written.
                    val fileName =
                        "download_images/material_image_${System.currentTimeMillis()}_${bmp.hashCode()}.jpg"
                    val path =
                        Environment.getExternalStorageDirectory().absolutePath + "/" + packageName + "/" + fileName
                    bmp?.apply {
                        ImageUtils.saveImageToGallery(
                            this@run,
                            this, File(path)
                        )
                    }
                }
            }
            withMainContext {
                toast(if (failed) "保存失败" else "保存成功")
                onDataResult()
            }
        }
    }

    /**
     * flag 0 fetches quietly for the poster: it stores the QR code and copies the share text. flag
     * 1 is the copy button: it shows loading and copies a command or link.
     */
    private fun getProductData(maEntity: MaterialEntity?, flag: Int = 0) {
        // Reset before the request so that checkGetEwm waits for this response and not for an
        // earlier one.
        isGetEwm = 0
        val entity = ProductEntity()
        entity.cp_qudao = maEntity?.cp_qudao
        entity.item_id = maEntity?.item_id
        entity.url = maEntity?.url
        entity.encodetitle = maEntity?.encodetitle
        model.getShareProductData(entity, maEntity?.miaosu ?: "")
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe {
                if (flag == 1)
                    onDataLoading()
            }
            .subscribe({
                if (it.isNotNullOrEmpty()) {
                    // share json, then the base64 QR code image after "qrcode:"
                    val px = it?.split("qrcode:")
                    // The response is the share JSON, then the marker, then the QR code. Text
                    // without the marker splits into one part, and nothing is parsed or copied.
                    if (px?.size == 2) {
                        val entity = px[0].json(ShareProductEntity::class.java)
                        val bytes = px[1].base64Decode()
                        if (flag == 0) {
                            ewmBmp = ImageUtils.bytes2Bitmap(bytes)
                            isGetEwm = 1
                            // The share text marks line breaks with the token "&nspace;", which
                            // becomes a real newline before copying.
                            ClipboardUtils.copyText(entity.wenan?.replace("&nspace;", "\n"))
                        } else {
                            when (entity.result) {
                                "suc" -> {
                                    // For these two channel values the command text is copied; for
                                    // every other channel fx_url is copied.
                                    if (maEntity?.cp_qudao == "淘宝" || maEntity?.cp_qudao == "天猫") {
                                        ClipboardUtils.copyText(entity.taokouling)
                                        toast("淘口令已复制")
                                    } else {
                                        ClipboardUtils.copyText(entity.fx_url)
                                        toast("链接已复制")
                                    }
                                }
                                else -> {
                                    toast(entity.msg)
                                }
                            }
                        }
                    }
                }
            }, {
                // Any error sets isGetEwm to 2 whatever the flag, so a waiting checkGetEwm stops;
                // only the copy action shows the toast.
                if (flag == 1) {
                    toast("网络错误")
                    onDataResult()
                }
                isGetEwm = 2
            }, {
                // A stream that completes hides the loading state for the copy action; flag 0
                // never showed it.
                if (flag == 1) {
                    onDataResult()
                }
            }
            )
    }

    private fun getTBAuthUrl() {
    }
}
