/*
 * Builds and shows the module's popups, each as a MaterialDialog inflated from a layout resource
 * and wired up once it is showing. Most functions first return early on an application-level
 * context via checkAppContext, bind the dialog to the context when it is a LifecycleOwner, call
 * show(), then attach click handlers in the onShow callback. Choices leave the dialog in one of
 * three ways: dismiss plus a caller-supplied lambda, a page URI opened through RoomUtils, or a
 * remote call. showPrivacyDialog is the one asynchronous path: it loads and decrypts its
 * configuration on an IO coroutine and only then switches to the main thread to build the dialog.
 */
package com.norlaro.module_fanli.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.binding.bindBackGroundShape
import com.zalrevio.mvvm.binding.bindGif
import com.zalrevio.mvvm.binding.set
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns null for an application context, otherwise the shown dialog, so the caller can hold it
 * and dismiss it once the jump finishes; the title text and icon depend only on cp_qudao.
 */
fun showJumpDialog(context: Context, cp_qudao: String) = if (checkAppContext(context)) null else MaterialDialog(context)
        .maxWidth(null, ConvertUtils.dp2px(context, 270f))
        .cornerRadius(5f, null)
        .customView(R.layout.fanli_dialog_jump, noVerticalPadding = true)
        .debugMode(false)
        .apply { show() }
        .onShow { dialog ->
            val customView = dialog.getCustomView()
            val ivClose: AppCompatImageView = customView.findViewById(R.id.iv_close)
            ivClose.setOnClickListener { dialog.dismiss() }
            val tvTitle: AppCompatTextView = customView.findViewById(R.id.tv_title)
            val ivGif: ImageView = customView.findViewById(R.id.iv_gif)
            // The looping loading GIF sits next to the channel icon chosen below.
            ivGif.bindGif(R.drawable.fanli_jump_loading)
            val ivJumpIcon: AppCompatImageView = customView.findViewById(R.id.iv_jump_icon)
            // Matching is exact on the Chinese channel names; any unrecognised value falls through
            // to else, which reuses the first branch's title and icon.
            when (cp_qudao) {
                "淘宝" -> {
                    tvTitle.text = "正在跳转淘宝..."
                    ivJumpIcon.set(R.drawable.fanli_jump_tb)
                }
                "京东" -> {
                    tvTitle.text = "正在跳转京东..."
                    ivJumpIcon.set(R.drawable.fanli_jump_jd)
                }

                "苏宁" -> {
                    tvTitle.text = "正在跳转苏宁..."
                    ivJumpIcon.set(R.drawable.fanli_jump_suning)
                }
                "唯品会" -> {
                    tvTitle.text = "正在跳转唯品会..."
                    ivJumpIcon.set(R.drawable.fanli_jump_wph)
                }
                "考拉海购" -> {
                    tvTitle.text = "正在跳转考拉海购..."
                    ivJumpIcon.set(R.drawable.fanli_jump_kaola)
                }
                "拼多多" -> {
                    tvTitle.text = "正在跳转拼多多..."
                    ivJumpIcon.set(R.drawable.fanli_jump_pdd)
                }
                else -> {
                    tvTitle.text = "正在跳转淘宝..."
                    ivJumpIcon.set(R.drawable.fanli_jump_tb)
                }


            }
        }


/**
 * Logout confirmation; Cancel only dismisses, while Submit dismisses and then starts runQuitLogin
 * remotely.
 */
@SuppressLint("CheckResult")
fun showUserQuitDialog(context: Context) {
    if (checkAppContext(context)) return
    MaterialDialog(context)
            .maxWidth(null, ConvertUtils.dp2px(context, 270f))
            .cornerRadius(5f, null)
            .customView(R.layout.fanli_dialog_user_quit, noVerticalPadding = true)
            .debugMode(false)
            .apply {
                // Only a LifecycleOwner context ties the dialog to a lifecycle, which lets
                // material-dialogs dismiss it when that owner is destroyed; other contexts get an
                // unbound dialog.
                when (context) {
                    is LifecycleOwner -> lifecycleOwner(context)
                }
            }
            .apply { show() }
            .onShow { dialog ->
                val customView = dialog.getCustomView()
                val tvTitle: AppCompatTextView = customView.findViewById(R.id.tv_title)
                tvTitle.text = "提示"
                val tvCancel: AppCompatTextView = customView.findViewById(R.id.tv_cancel)
                tvCancel.setOnClickListener { dialog.dismiss() }
                val tvSubmit: AppCompatTextView = customView.findViewById(R.id.tv_submit)
                tvSubmit.setOnClickListener {
                    dialog.dismiss()
                    // The LiveData from callRemoteLiveDataAsync, when non-null, is observed with
                    // an empty Observer so it stays active for the owner's lifetime. The cast here
                    // needs context to be a LifecycleOwner at tap time.
                    callRemoteLiveDataAsync(::runQuitLogin)?.observe(context as LifecycleOwner, Observer { })
                }

            }
}


/**
 * Update prompt built on the logout layout, with tv_title and tv_content replaced by the caller's
 * title and msg.
 */
@SuppressLint("CheckResult")
fun showAppUpdateDialog(context: Context, title: String, msg: String, url: String) {
    if (checkAppContext(context)) return
    MaterialDialog(context)
            .maxWidth(null, ConvertUtils.dp2px(context, 270f))
            .cornerRadius(5f, null)
            .customView(R.layout.fanli_dialog_user_quit, noVerticalPadding = true)
            .debugMode(false)
            .apply {
                when (context) {
                    is LifecycleOwner -> lifecycleOwner(context)
                }
            }
            .apply { show() }
            .onShow { dialog ->
                val customView = dialog.getCustomView()
                val tvTitle: AppCompatTextView = customView.findViewById(R.id.tv_title)
                tvTitle.text = title
                val tvContent: AppCompatTextView = customView.findViewById(R.id.tv_content)
                tvContent.text = msg
                val tvCancel: AppCompatTextView = customView.findViewById(R.id.tv_cancel)
                tvCancel.setOnClickListener { dialog.dismiss() }
                val tvSubmit: AppCompatTextView = customView.findViewById(R.id.tv_submit)
                tvSubmit.setOnClickListener {
                    dialog.dismiss()
                    // The url is handed to RoomUtils.openPageWithUri only after the dialog is
                    // dismissed.
                    RoomUtils.openPageWithUri(context, url)
                }

            }
}

/**
 * Both click callbacks default to no-ops, so a caller that passes none gets links that do nothing
 * beyond what highlightTextWithBold itself does.
 */
fun showPrivacyDialog(
        context: Context,
        privacyClick: (String, String) -> Unit = { _, _ -> },
        userClick: (String, String) -> Unit = { _, _ -> }
) {
    ioCoroutineGlobal {
        // Reads the encrypted privacy config stored under KS_PRIVACY_KEY on the IO coroutine, so
        // the metadata lookup and decryption run before any UI work.
        val ks = RoomUtils.getXMLMetaData(context, "0", AppConfig.Param.KS_PRIVACY_KEY)
        // If json2Class yields null, the let block is skipped and the map stays empty. Every
        // lookup below then returns null for both titles and URLs.
        val privacyModel = HashMap<String, String?>().apply {
            JsonUtils.json2Class(PrivacyTencentBean::class.java, EncryptUtils.aesDecrypt(ks))?.let { bean ->
                val url = APPUpdateChecker.checkUpdateUrl(APPUpdateChecker.getUserUrl("h5/tp/smfw.html"))
                // An empty or missing field falls back. For example, bean.privacy of "" gives the
                // h5/tp/smfw.html URL produced by APPUpdateChecker. The same URL also backs
                // userUrl, so both links may point to one page.
                this["privacyUrl"] = bean.privacy?.takeIf { it.isNotEmpty() } ?: url
                this["privacyTitle"] = bean.privacyTitle?.takeIf { it.isNotEmpty() } ?: "乐享隐私协议"
                this["userUrl"] = bean.user?.takeIf { it.isNotEmpty() } ?: url
                this["userTitle"] = bean.userTitle?.takeIf { it.isNotEmpty() } ?: "乐享用户协议"
            }
        }
        // The dialog has to be built on the main thread
        withContext(Dispatchers.Main) {
            // cancelable(false) blocks back-press and outside taps, so only tv_no and tv_yes can
            // close it.
            MaterialDialog(context)
                    .maxWidth(null, ConvertUtils.dp2px(context, 512f))
                    .maxWidth(null, ConvertUtils.dp2px(context, 604f))
                    .cornerRadius(5f, null)
                    .customView(R.layout.fanli_dialog_privacy, noVerticalPadding = true)
                    .cancelable(false)
                    .debugMode(false)
                    .show {
                        val customView = this.getCustomView()
                        val tv1: TextView = customView.findViewById(R.id.tv1)
                        val tv3: TextView = customView.findViewById(R.id.tv3)
                        // Spans in tv3 respond to taps only when a LinkMovementMethod is
                        // installed; the instance is set only if one is not already present.
                        val ml = tv3.movementMethod
                        if (ml == null || ml !is LinkMovementMethod) {
                            tv3.movementMethod = LinkMovementMethod.getInstance()
                        }
                        // Both buttons only dismiss. Anything tied to agreement happens through
                        // the link callbacks or the caller.
                        val tvNo: AppCompatTextView = customView.findViewById(R.id.tv_no)
                        tvNo.setOnClickListener { dismiss() }
                        val tvYes: AppCompatTextView = customView.findViewById(R.id.tv_yes)
                        tvYes.setOnClickListener { dismiss() }

                        // The consent sentence is assembled in reading order: start, user title,
                        // second, privacy title, end.
                        val start = "渠道转化率：《"
                        val userTitle = privacyModel["userTitle"]
                        val userUrl = privacyModel["userUrl"]
                        val second = "》和《"
                        val privacyTitle = privacyModel["privacyTitle"]
                        val privacyUrl = privacyModel["privacyUrl"]
                        val end = "》,当您点击“阅读并同意”，即表明您确认已阅读并同意接受协议和本隐私协议的全部内容。"
                        // Each title is passed together with its URL and click lambda, so
                        // highlightTextWithBold can attach one handler per agreement; null titles
                        // or URLs pass straight through when the config failed to parse.
                        tv1.highlightTextWithBold(
                                "",
                                "",
                                start, userTitle, userUrl, userClick,
                                second, privacyTitle, privacyUrl, privacyClick,
                                end
                        )
                    }
        }
    }
}


/**
 * The dialog's own view is made transparent, so the visible card is ll_content's white shape with
 * radius 5 inside a width cap of 320 dp.
 */
fun showAddWeixinDialog(context: Context, weixinNum: String = "") {
    if (checkAppContext(context)) return
    MaterialDialog(context)
            .maxWidth(null, ConvertUtils.dp2px(context, 320f))
            .customView(R.layout.fanli_dialog_add_weixin, noVerticalPadding = true)
            .apply { view.setBackgroundColor(Color.TRANSPARENT) }
            .debugMode(false)
            .apply {
                when (context) {
                    is LifecycleOwner -> lifecycleOwner(context)
                }
            }
            .apply { show() }
            .onShow { dialog ->
                val customView = dialog.getCustomView()
                val llContent: LinearLayout = customView.findViewById(R.id.ll_content)
                llContent.bindBackGroundShape(Color.WHITE, 5)
                val tvWX: AppCompatTextView = customView.findViewById(R.id.tv_wx)
                // With the default empty weixinNum, only the label and a trailing blank line are
                // shown.
                tvWX.set("微信号\n" + weixinNum)
                val tvCancel: AppCompatTextView = customView.findViewById(R.id.tv_cancel)
                // Cancel gets a grey rounded background and only dismisses.
                tvCancel.bindBackGroundShape(Color.parseColor("#ffb7b5ae"), 5)
                tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                val tvCopy: AppCompatTextView = customView.findViewById(R.id.tv_copy)
                // Copy dismisses first, then passes the number to RoomUtils.openWeChat; the toast
                // tells the user the ID was copied and to search for it.
                tvCopy.setOnClickListener {
                    dialog.dismiss()
                    RoomUtils.openWeChat(context, weixinNum)
                    toast("微信号已复制，打开微信搜索添加")
                }

            }
}


/**
 * tv_pyq dismisses and then runs func, which does nothing by default; Cancel dismisses without
 * calling it.
 */
fun showShareWeixinCircleDialog(context: Context, func: () -> Unit = {
}) {
    if (checkAppContext(context)) return
    MaterialDialog(context)
            .maxWidth(null, ConvertUtils.dp2px(context, 256f))
            .cornerRadius(5f, null)
            .customView(R.layout.fanli_dialog_share_pyq, noVerticalPadding = true)
            .debugMode(false)
            .apply {
                when (context) {
                    is LifecycleOwner -> lifecycleOwner(context)
                }
            }
            .apply { show() }
            .onShow { dialog ->
                val customView = dialog.getCustomView()
                val tvCancel: AppCompatTextView = customView.findViewById(R.id.tv_cancel)
                tvCancel.bindBackGroundShape(Color.TRANSPARENT,
                        25,
                        ContextCompat.getColor(context, R.color.textGray),
                        1)
                tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                val tvPyq: AppCompatTextView = customView.findViewById(R.id.tv_pyq)
                // The share button takes a drawable background, unlike Cancel, whose shape is
                // drawn in code.
                tvPyq.setBackgroundResource(R.drawable.fanli_prod_share_bg1)
                tvPyq.setOnClickListener {
                    dialog.dismiss()
                    func()
                }

            }

}


/**
 * Rules popup: iv_bg is painted white with the top artwork and radius 5 by ImageViewImpl.viewSet,
 * and tv_submit is the only button, which simply dismisses.
 */
fun showPurseRuleDialog(context: Context) {
    if (checkAppContext(context)) return
    MaterialDialog(context)
            .maxWidth(null, ConvertUtils.dp2px(context, 264f))
            .cornerRadius(5f, null)
            .customView(R.layout.fanli_dialog_purse_rule, noVerticalPadding = true)
            .debugMode(false)
            .apply {
                when (context) {
                    is LifecycleOwner -> lifecycleOwner(context)
                }
            }
            .apply { show() }
            .onShow { dialog ->
                val customView = dialog.getCustomView()
                val ivbg: AppCompatImageView = customView.findViewById(R.id.iv_bg)
                ImageViewImpl.viewSet(ivbg, Color.WHITE, imgTop = R.drawable.fanli_mine_purse_top, radius = 5)
                val tvSubmit: AppCompatTextView = customView.findViewById(R.id.tv_submit)
                tvSubmit.setOnClickListener { dialog.dismiss() }
            }
}


/**
 * Bottom sheet sized to its content. block receives 0 for tv_image and 1 for tv_image1, each after
 * dismissing; tv_cancel dismisses without calling block.
 */
fun showMaterialShareDialog(context: Context, block: (type: Int) -> Unit = {}) {
    if (checkAppContext(context)) return
    MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(R.layout.fanli_dialog_material_share_channel, noVerticalPadding = true)
            .debugMode(false)
            .apply {
                when (context) {
                    is LifecycleOwner -> lifecycleOwner(context)
                }
            }
            .apply { show() }
            .onShow { dialog ->

                val customView = dialog.getCustomView()
                customView.findViewById<AppCompatTextView>(R.id.tv_image).setOnClickListener {
                    dialog.dismiss()
                    block(0)
                }
                customView.findViewById<AppCompatTextView>(R.id.tv_image1).setOnClickListener {
                    dialog.dismiss()
                    block(1)
                }
                customView.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }
            }
}


/**
 * Share sheet whose four rows call block after dismissing: ll_wx gives 0, ll_pyq 1, ll_qq 2 and
 * ll_qzone 3. It has no cancel row, so closing otherwise is left to the bottom sheet.
 */
fun showShareBottomDialog(context: Context, block: (type: Int) -> Unit = {}) {
    if (checkAppContext(context)) return
    MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(R.layout.fanli_dialog_share_bottom, noVerticalPadding = true)
            .debugMode(false)
            .apply {
                when (context) {
                    is LifecycleOwner -> lifecycleOwner(context)
                }
            }
            .apply { show() }
            .onShow { dialog ->
                val customView = dialog.getCustomView()
                customView.findViewById<LinearLayout>(R.id.ll_wx).setOnClickListener {
                    dialog.dismiss()
                    block(0)
                }
                customView.findViewById<LinearLayout>(R.id.ll_pyq).setOnClickListener {
                    dialog.dismiss()
                    block(1)
                }
                customView.findViewById<LinearLayout>(R.id.ll_qq).setOnClickListener {
                    dialog.dismiss()
                    block(2)
                }
                customView.findViewById<LinearLayout>(R.id.ll_qzone).setOnClickListener {
                    dialog.dismiss()
                    block(3)
                }
            }

}


/**
 * Returns null for an application context, otherwise the shown loading dialog. The caller must
 * dismiss it, because nothing else in this function closes it.
 */
fun showMaterialPosterBuildingDialog(context: Context) = if (checkAppContext(context)) null else {
    val customView: View
    val drawable: AnimationDrawable
    MaterialDialog(context)
            .maxWidth(null, ConvertUtils.dp2px(context, 130f))
            .customView(R.layout.fanli_dialog_material_poster_building, noVerticalPadding = true)
            .apply { view.setBackgroundColor(Color.TRANSPARENT) }
            .apply {
                customView = this.getCustomView()
                // The translucent dark rounded backdrop is drawn on the custom view, since the
                // dialog view behind it was made transparent.
                customView.bindBackGroundShape(Color.parseColor("#cc3a3a3a"), 5)
                var iv: AppCompatImageView = customView.findViewById(R.id.iv_image)
                // iv_image's background in the layout must be an AnimationDrawable, or this cast
                // throws before the dialog is shown.
                drawable = iv.background as AnimationDrawable
                // The animation starts while the dialog is being built, before show(); the
                // isRunning check avoids restarting a frame sequence already in progress.
                if (!drawable.isRunning) drawable.start()
            }
            // Stop the loading animation once the dialog goes away
            .onDismiss {
                // Stopping on dismiss keeps the frame animation from running after the dialog is
                // gone.
                if (drawable.isRunning) drawable.stop()
            }
            .debugMode(false)
            .apply {
                when (context) {
                    is LifecycleOwner -> lifecycleOwner(context)
                }
            }
            .apply { show() }
}


/**
 * Fetches home popup data from CashBackModel through an Rx stream, with success, error and
 * completion handled by the three named handlers.
 */
fun showHomeDialog(context: Context) {
    if (checkAppContext(context)) return
    // bindToLifecycle ends the subscription with the owner's lifecycle; the cast needs context to
    // be a LifecycleOwner.
    CashBackModel().getHomePageDialogData()
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe(HomeDialogConsumer(context), HomeDialogErrorConsumer, HomeDialogCompleteAction)

}

/**
 * Promo popup with no application-context check, which can't be closed by back-press or outside
 * taps; only the close icon or tapping the image dismisses it.
 */
fun showSpreadDialog(context: Context, tupiantanchuimgurl: String, tupiantanchulinkurl: String) {
    MaterialDialog(context)
            .maxWidth(null, ConvertUtils.dp2px(context, 320f))
            .cancelable(false)
            .customView(R.layout.dialog_first_page, noVerticalPadding = true)
            .apply { view.setBackgroundColor(Color.TRANSPARENT) }
            .debugMode(false)
            .apply {
                when (context) {
                    is LifecycleOwner -> lifecycleOwner(context)
                }
            }
            .apply { show() }
            .onShow { dialog ->
                val customView = dialog.getCustomView()
                val llContent: LinearLayout = customView.findViewById(R.id.ll_content)
                // The white rounded card shows through the transparent dialog view.
                llContent.bindBackGroundShape(Color.WHITE, 5, 0, Color.TRANSPARENT)
                val ivClose: AppCompatImageView = customView.findViewById(R.id.iv_close)
                ivClose.bindBackGroundShape(Color.WHITE, 11, Color.WHITE, ConvertUtils.dp2px(context, 4f))
                val ivView: AppCompatImageView = customView.findViewById(R.id.iv_view)
                // Caps the image at 60% of the second value from getScreen, e.g. 2000 gives 1200,
                // so a tall image can't push the close icon off-screen.
                ivView.setMaxHeight((KotlinUtils.getScreen().second * 0.6).toInt())
                ImageViewImpl.viewSet(ivView = ivView, imgs = tupiantanchuimgurl, defaultRes = R.drawable.fanli_default_pre_goods, radius = 5)
                // An image tap dismisses and then opens tupiantanchulinkurl through
                // RoomUtils.openPageWithUri.
                ivView.setOnClickListener {
                    dialog.dismiss()
                    RoomUtils.openPageWithUri(context, tupiantanchulinkurl)
                }
                ivClose.setOnClickListener {
                    dialog.dismiss()
                }
            }

}

// Dialogs cannot be shown from the application context
internal fun checkAppContext(context: Context) = if (context is BaseApplication) true else false
