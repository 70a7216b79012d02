/*
 * Decides from per-day counters whether to show a promotional image dialog, then shows it. The
 * quit count, the back count and the time of the last reset or show are kept in SpUtils under the
 * three keys. initDate bumps the counters, checkShowStatus resets them on a new day and compares
 * the selected count with the entity's schedule, and show builds or reuses one cached AlertDialog.
 * show does not consult the counters itself, so that decision rests on checkShowStatus.
 */
package com.norlaro.shiwu

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.SpUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.norlaro.shiwu.databinding.DialogLayoutToolIndexBinding
import com.norlaro.shiwu.model.pojo.ToolDialogEntity
import kotlin.math.max

object ToolIndexDialog {

    /**
     * Only whether the stored time falls on today is ever checked.
     */
    const val KEY_INDEX_DIALOG_DATE = "key_index_dialog_date"

    /**
     * Per-day counters read by countNumber; initDate raises the quit count and lowers the back
     * count.
     */
    const val KEY_INDEX_DIALOG_QUIT = "key_index_dialog_quit"
    const val KEY_INDEX_DIALOG_BACK = "key_index_dialog_back"

    /**
     * Built on the first show from each context and reused, so later calls from that context keep
     * the image and link from the first entity.
     */
    private var mToolIndexDialog: AlertDialog? = null

    private var mDialogContext: Context? = null

    /**
     * Written by countNumber on every call.
     */
    var isShowByQuit = false

    var isBackToForeground = true

    /**
     * The cached dialog is kept, so a later show can reuse it.
     */
    fun dismiss() {
        if (mToolIndexDialog != null) {
            mToolIndexDialog?.dismiss()
        }
    }

    fun show(context: Context, entity: ToolDialogEntity) {
        // The context is compared by identity, so any new context instance gets a fresh dialog
        // built from the current entity.
        if (mToolIndexDialog == null || mDialogContext !== context) {
            setupToolIndexDialog(context, entity)
            mDialogContext = context
        }
        if (mToolIndexDialog != null) {
            // The listener is set again on each call and stamps the time on every show, which also
            // keeps checkShowStatus from resetting the counters later that day.
            mToolIndexDialog?.setOnShowListener {
                // 记录弹窗显示的时间
                SpUtils.putLong(KEY_INDEX_DIALOG_DATE, System.currentTimeMillis())
            }
            // An already visible dialog is neither shown again nor resized.
            if (mToolIndexDialog?.isShowing == false) {
                mToolIndexDialog?.show()

                // 设置dialog的背景和大小
                val window: Window? = mToolIndexDialog?.window
                // The window is changed after show(). The empty BitmapDrawable draws nothing, so
                // only the custom layout is visible.
                window?.let {
                    it.setBackgroundDrawable(BitmapDrawable())
                    it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val m: WindowManager = it.windowManager
                    val d: Display = m.defaultDisplay
                    val p: WindowManager.LayoutParams = it.attributes
                    // Width is 90% of the display width, e.g. 1080 px gives 972, while the height
                    // stays wrap content.
                    p.width = (d.width * 0.9).toInt()
                    it.attributes = p
                }
            }
        }
    }

    fun checkShowStatus(entity: ToolDialogEntity): Boolean {
        // A stored time from an earlier day resets the time to now and both counters to 0 before
        // the check.
        if (!DateUtils.isToday(SpUtils.getLong(KEY_INDEX_DIALOG_DATE))) {
            // 不是同一天就恢复默认值
            SpUtils.putLong(KEY_INDEX_DIALOG_DATE, System.currentTimeMillis())
            SpUtils.putLong(KEY_INDEX_DIALOG_QUIT, 0)
            SpUtils.putLong(KEY_INDEX_DIALOG_BACK, 0)
        }
        return isNeedToShow(entity)
    }

    /**
     * 返回是否需要显示
     */
    private fun isNeedToShow(toolDialogEntity: ToolDialogEntity?): Boolean {
        // A null entity falls through to the final false.
        toolDialogEntity?.let {
            // Without an image URL there is nothing to show.
            if (it.tanchuImgurl.isNullOrEmpty()) return false
            // 获取显示的次数
            return try {
                val countNumber = countNumber(it.tanchuQuitType)
                // For type "1", tanchuInternal is a comma list of counts; e.g. "1,3,5" shows when
                // the count is 1, 3 or 5.
                if (it.tanchuType == "1") {
                    // 显示间隔
                    it.tanchuInternal.split(",").forEach { hour ->
                        if (hour.toLong() == countNumber) {
                            // 显示
                            return@isNeedToShow true
                        }
                    }
                    false
                } else if (it.tanchuType == "2") {
                    // 显示间隔
                    if (countNumber % (it.tanchuInternal.toLong() + 1) == 0L) {
                        // 显示
                        return@isNeedToShow true
                    }
                    // For type "2", the count must be a multiple of interval + 1; e.g. interval 2
                    // shows at counts 0, 3 and 6 and ends here otherwise.
                    false
                } else {
                    false
                }
            } catch (e: Exception) {
                // Reached by a non-numeric list entry hit before any match, a non-numeric
                // interval, or an interval of -1 (division by zero); each of these hides the
                // dialog.
                false
            }
        }
        return false
    }

    /**
     * Unknown types give -1. A type "1" list then matches only an entry of -1, and type "2" with
     * interval 0 still passes because -1 % 1 is 0.
     */
    fun countNumber(type: String): Long {
        val countQuit = SpUtils.getLong(KEY_INDEX_DIALOG_QUIT)
        val countBack = SpUtils.getLong(KEY_INDEX_DIALOG_BACK)

        // Reset first so the flag reflects only this call: it is true only for type "1".
        isShowByQuit = false

        return when (type) {
            // 退出
            "1" -> {
                isShowByQuit = true
                countQuit
            }
            // 回退
            "2" -> {
                countBack
            }
            // 回退和退出总和
            "3" -> {
                countQuit + countBack
            }
            else -> -1
        }
    }

    /**
     * Builds the dialog from the entity's image and link. Close and image clicks both dismiss
     * through dismiss(), and the image click also opens the link in the web view page.
     */
    private fun setupToolIndexDialog(context: Context, entity: ToolDialogEntity) {
        val inflate = LayoutInflater.from(context)
        val builder = AlertDialog.Builder(context)
        val binding = DialogLayoutToolIndexBinding.inflate(inflate)
        binding.let { binding ->
            binding.ivClose.setOnClickListener {
                dismiss()
            }
            binding.ivImage.setOnClickListener {
                RouterManager.getInstance().buildPath("/webs/webview").withString("gongju.URL", entity.tanchuLinkurl).navigation()
                dismiss()
            }
            Glide.with(context)
                .load(entity.tanchuImgurl)
                .addListener(object : RequestListener<Drawable> {
                    // A failed image load dismisses the dialog; returning false lets Glide still
                    // run its normal failure handling on the target.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        dismiss()
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // The close button is made visible only once the image is ready.
                        binding.ivClose.visibility = View.VISIBLE
                        return false
                    }

                }).into(binding.ivImage)
        }

        // This replaces the cached dialog, and the previous one is not dismissed here.
        mToolIndexDialog = builder.setView(binding.root).create()
    }

    // 进行记录
    fun initDate() {
        // On the same day the quit count goes up by one and the back count down by one, floored at
        // 0, e.g. quit 2 / back 0 becomes 3 / 0. On another day both counters reset.
        if (DateUtils.isToday(SpUtils.getLong(KEY_INDEX_DIALOG_DATE))) {
            // 当天，进行次数牵扯
            val countQuit = SpUtils.getLong(KEY_INDEX_DIALOG_QUIT)
            val countBack = SpUtils.getLong(KEY_INDEX_DIALOG_BACK)
            SpUtils.putLong(KEY_INDEX_DIALOG_QUIT, countQuit + 1)
            SpUtils.putLong(KEY_INDEX_DIALOG_BACK, max(countBack - 1, 0))
        } else {
            // 不是同一天就恢复默认值
            SpUtils.putLong(KEY_INDEX_DIALOG_DATE, System.currentTimeMillis())
            SpUtils.putLong(KEY_INDEX_DIALOG_QUIT, 0)
            SpUtils.putLong(KEY_INDEX_DIALOG_BACK, 0)
        }
    }

}
