/*
 * Builds a privacy-consent dialog and an ad interstitial dialog, plus TextView and View extensions
 * for HTML text, clickable substrings, underlines and rounded backgrounds. The privacy flow reads
 * a stored record on an IO coroutine, then builds the dialog on the main thread. It fills the body
 * with setTextFromHtml and setClickableOfSubstring and styles both buttons with
 * bindBackGroundShape. Confirming saves a record that makes isNeedShowPrivacyDialog and later
 * showPrivacyDialog calls stop showing it, while declining ends the app through exitApp. The dp2px
 * helpers turn dp sizes into pixels for the shape backgrounds.
 */
package com.norlaro.shiwu.helper

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo
import cn.zalretro.adsuyi.util.ADSuyiViewUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.module_fanli.model.ko.do_.findPrivacyDao
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.DialogChapingFeedBinding
import kotlin.system.exitProcess

/** 检测传入的是否appContext  */
internal fun checkAppContext(context: Context): Boolean {
    // True only for the application object, which showPrivacyDialog treats as a reason not to show
    // a dialog.
    return context is BaseApplication
}
/**
 * 是否需要展示隐私
 */
fun isNeedShowPrivacyDialog(): Boolean {
    val findPrivacyDao = findPrivacyDao()
    // No stored record yet means consent was never given, so the dialog is needed; otherwise the
    // record's show flag decides.
    return if (findPrivacyDao == null) true else findPrivacyDao.show
}

/**
 * =========================================================================================================
 * = 隐私协议
 * =========================================================================================================
 */
fun showPrivacyDialog(
    context: Context,
    privacyClick: (String, String) -> Unit = { _, _ -> },
    userClick: (String, String) -> Unit = { _, _ -> },
    confirmClick: () -> Unit = { }) {
    ioCoroutineGlobal {
        // The lookup runs on the IO coroutine, and a stored record with show set to false ends the
        // call before any UI work.
        val privacyDao = findPrivacyDao()
        if (privacyDao != null && privacyDao.show==false) {
            return@ioCoroutineGlobal
        }
        withMainContext {
            //检测传入的context是不是全局的  如果是 则不弹框
            if (checkAppContext(context)) return@withMainContext
            // Not cancelable, so only the two buttons can close it; its width is capped at 270dp
            // converted to pixels.
            val dialog = MaterialDialog(
                context,
                MaterialDialog.DEFAULT_BEHAVIOR
            ).maxWidth(null, ConvertUtils.dp2px(context, 270f))
                .cornerRadius(5f)
                .cancelable(false)
            dialog.customView(R.layout.dialog_app_privacy, noVerticalPadding = true)
            dialog.window?.setBackgroundDrawableResource(R.color.transform)
            dialog.debugMode(false)
            dialog.show()
            dialog.onShow {
                it.getCustomView().apply {
                val appName = context.resources.getString(R.string.app_name)
                val tvTitle:AppCompatTextView? =this.findViewById(R.id.tv_title)
                    tvTitle?.text = appName + "隐私政策"
                this.findViewById<TextView>(R.id.tv_content).apply {

                    // The HTML must contain both link phrases exactly, since
                    // setClickableOfSubstring finds them with indexOf on the rendered text.
                    setTextFromHtml("<font color='#333333'>您可以阅读完整版本</font><font color='#5ab1ff'>用户协议</font><font color='#333333'>和</font><font color='#5ab1ff'>隐私政策</font>")
                    setClickableOfSubstring("用户协议", R.color.colorBlue, BindConsumer {
                        userClick.invoke(
                            "用户协议",
                            "https://server.example/about.aspx?id=75"
                        )
                    })
                    // This second call wraps text that already carries the first span;
                    // SpannableString copies existing spans, so both phrases stay clickable.
                    setClickableOfSubstring("隐私政策", R.color.colorBlue, BindConsumer {
                        privacyClick.invoke("隐私协议", "file:///android_asset/yszc.html")
                    })
                }
                this.findViewById<AppCompatTextView>(R.id.tv_cancel).apply {
                    // Fill color 0 is fully transparent, so this button shows only a 1dp outline,
                    // unlike the filled confirm button.
                    bindBackGroundShape(
                        bgColor = 0,
                        cornerRadius = 5,
                        strokeColor = ContextCompat.getColor(context, R.color.text6c),
                        strokeWidth = 1
                    )
                    // Declining closes every activity and ends the process, so the app cannot be
                    // used without consent.
                    setOnClickListener {
                        dialog.dismiss()
                        exitApp()
                    }
                }
                this.findViewById<AppCompatTextView>(R.id.tv_submit).apply {
                    bindBackGroundShape(
                        bgColor = ContextCompat.getColor(context, R.color.fanliPrimary),
                        cornerRadius = 5
                    )
                    // The in-memory flag and the stored record are both cleared before the bus
                    // event and confirmClick, so code they trigger already sees consent as given.
                    setOnClickListener {
                        dialog.dismiss()
                        AppParameter.privacyDialogShow = false
                        PrivacyDao(false).save()
                        RxBus.get().post(16711681, -16728065)
                        confirmClick.invoke()
                    }
                }

                }
            }
        }
    }
}

/**
 * 展示插屏弹窗
 */
fun showChaPingDialog(context: Context?, nativeExpressAdInfo:ADSuyiNativeExpressAdInfo): MaterialDialog? {
    // A null context skips everything and returns null; otherwise the dialog is shown and returned
    // so the caller can dismiss it.
    context?.run {
        val binding = DialogChapingFeedBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialDialog(context).customView(view = binding.root, noVerticalPadding = true)
        dialog.apply {
            view.setBackgroundColor(Color.TRANSPARENT)
            onShow {
                // The ad view is created, attached to the container and rendered inside the show
                // callback, after the dialog has been shown.
                val adView = nativeExpressAdInfo.getNativeExpressAdView(binding.layoutContainer)
                ADSuyiViewUtil.addAdViewToAdContainer(binding.layoutContainer, adView)
                nativeExpressAdInfo.render(binding.layoutContainer)
                binding.actionClose.setOnClickListener { dismiss() }
            }
            show()
        }
        return dialog
    }
    return null
}

fun exitApp() {
    // Activities are finished first, then the process exits with status 0.
    ViewLifeCycleManager.closeAllActivity()
    exitProcess(0)
}

/**
 * 设置文本中的子串可点击
 * @param substring     可点击的子串
 * @param color         子串在textview中的颜色
 * @param clickConsumer 点击事件
 * @param underlined    是否显示下划线
 */
fun TextView.setClickableOfSubstring(
    substring: String, @ColorRes color: Int,
    clickConsumer: BindConsumer<View>,
    underlined: Boolean = false
) {
    try {
        // Copies the current text along with any spans it already has; the new span covers only
        // the first occurrence of the substring.
        val spanned = SpannableString(text)
        // If the substring is absent, indexOf gives -1, setSpan throws, and the catch leaves the
        // text unchanged.
        val startIndex = text.indexOf(substring)
        spanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickConsumer.accept(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, color)
                ds.isUnderlineText = underlined
            }
        }, startIndex, startIndex + substring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod lets ClickableSpan receive taps, and the transparent highlight keeps
        // the tapped phrase from being tinted.
        movementMethod = LinkMovementMethod.getInstance()
        text = spanned
        highlightColor = Color.parseColor("#00000000")
    } catch (e: Exception) {
    }
}

/**
 * 下划线
 */
fun TextView.underLine(isLine: Boolean = true) {
    if (isLine) {
        // OR sets only the underline bit and leaves the other paint flags as they are.
        paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        paint.isAntiAlias = true
    } else {
        cancelLine()
    }
}

/**
 * 取消下划线
 */
fun TextView.cancelLine() {
    // This clears only the underline flag and keeps the other paint flags.
    paint.flags = paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

/**
 * 设置文本为HTML格式
 */
fun TextView.setTextFromHtml(html: String) {
    // API 24 and up takes a mode flag, while older versions have only the deprecated one-argument
    // form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        text = Html.fromHtml(html)
    }
}
/**
 * 绑定shape
 * @param bgColor           背景色
 * @param cornerRadius      圆角大小
 * @param strokeColor       线条颜色
 * @param strokeWidth       线条大小
 */
fun View.bindBackGroundShape(
    @ColorInt bgColor: Int = Color.BLACK,
    cornerRadius: Int = 0,
    strokeColor: Int = 0,
    strokeWidth: Int = 0
) {
    // Rebuilding the color from its four channels gives the same ARGB value; for example, 0 stays
    // fully transparent.
    val colorAlpha = Color.argb(
        Color.alpha(bgColor), Color.red(bgColor),
        Color.green(bgColor), Color.blue(bgColor)
    )
    val strokeColorAlpha = Color.argb(
        Color.alpha(strokeColor), Color.red(strokeColor),
        Color.green(strokeColor), Color.blue(strokeColor)
    )
    val normalDrawable = GradientDrawable()
    normalDrawable.setColor(colorAlpha)
    // Radius and stroke width are given in dp, and a null from View.dp2px falls back to 0. With
    // the defaults, a width of 0 and a transparent stroke color of 0 leave no visible outline.
    normalDrawable.cornerRadius = dp2px(cornerRadius)?.toFloat() ?: 0f
    normalDrawable.setStroke((dp2px(strokeWidth) ?: 0), strokeColorAlpha)

    val pressedDrawable = StateListDrawable()

    // An empty state set matches every state, so the view looks the same whether pressed or not.
    pressedDrawable.addState(
        intArrayOf(),
        normalDrawable
    )

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        background = pressedDrawable
    else
        setBackgroundDrawable(pressedDrawable)
}

fun View.dp2px(dpValue: Int): Int? {
    // Returns null only when the view has no context.
    return context?.dp2px(dpValue)
}

fun Context.dp2px(dpValue: Int): Int {
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 5dp gives 14.25
    // and becomes 14, and 1dp gives 3.25 and becomes 3.
    return ((dpValue.toFloat()) * scale + 0.5f).toInt()
}
