/*
 * Supplies small helpers for the cash-back dialog: AES decryption and Gson parsing that turn
 * failure into an empty string or null instead of throwing, a screen-size lookup, and an ImageView
 * setter. It also builds TextView text in which each (title, url, click) run becomes a bold
 * tappable link. Because the KS_PRIVACY_KEY meta-data is AES-encrypted JSON, it needs aesDecrypt
 * before json2Class can produce a PrivacyTencentBean.
 */
package com.norlaro.module_fanli.widget

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.garnetro.library.mvvmbase.utils.aes.AESOperator
import com.google.gson.Gson
import com.zalrevio.mvvm.binding.bindBackGroundShape
import com.zalrevio.mvvm.binding.bindImage

// The helpers CashBackDialog.kt names, joined to the module's AES operator, Gson and Glide binding.

internal object AppConfig {
    object Param {
        /** Manifest meta-data holding the AES-encrypted privacy links as JSON. */
        const val KS_PRIVACY_KEY = "KS_PRIVACY"
    }
}

/**
 * Every field is nullable, so a key missing from the decrypted JSON leaves that field null.
 */
internal data class PrivacyTencentBean(val privacy: String? = null, val privacyTitle: String? = null, val user: String? = null, val userTitle: String? = null)

internal object JsonUtils {
    /**
     * Any parse failure, such as malformed JSON or a type mismatch, is caught and returned as
     * null.
     */
    fun <T> json2Class(c: Class<T>, json: String?): T? = runCatching { Gson().fromJson(json, c) }.getOrNull()
}

internal object EncryptUtils {
    /**
     * An exception from the AES operator becomes an empty string, as does a null result, so
     * callers never get null.
     */
    fun aesDecrypt(text: String?): String = runCatching { AESOperator.getInstance().decrypt(text) }.getOrNull() ?: ""
}

internal object APPUpdateChecker {
    fun getUserUrl(path: String) = "https://cashback.example/$path"
    fun checkUpdateUrl(url: String) = url
}

internal object KotlinUtils {
    /**
     * Returns (width, height) in pixels from the system resources, not from any activity's window.
     */
    fun getScreen() = Resources.getSystem().displayMetrics.let { it.widthPixels to it.heightPixels }
}

internal object ImageViewImpl {
    /** Paints [bgColor] rounded by [radius] behind the view, then shows [imgTop] or else loads [imgs]. */
    fun viewSet(ivView: ImageView, bgColor: Int? = null, imgs: String? = null, imgTop: Int = 0, defaultRes: Int = 0, radius: Int = 0) {
        bgColor?.let { ivView.bindBackGroundShape(it, radius) }
        // A non-zero imgTop wins and imgs is ignored. defaultRes serves as both the placeholder
        // and the error image.
        if (imgTop != 0) ivView.setImageResource(imgTop) else ivView.bindImage(imgs, 2, radius, placeholder = defaultRes, error = defaultRes)
    }
}

/** Joins [parts]; a title followed by its url and a (title, url) click becomes a bold link. */
@Suppress("UNCHECKED_CAST")
internal fun TextView.highlightTextWithBold(vararg parts: Any?) {
    val text = SpannableStringBuilder()
    var i = 0
    while (i < parts.size) {
        // A part becomes a link title only when the part two places after it is a two-argument
        // function. For example, ("Read ", "Policy", url, onClick, ".") appends "Read ", then a
        // bold "Policy" that calls onClick("Policy", url), then ".".
        val click = parts.getOrNull(i + 2) as? Function2<String, String, Unit>
        if (click == null) {
            text.append(parts[i++]?.toString() ?: "")
            continue
        }
        val title = parts[i]?.toString() ?: ""
        val url = parts[i + 1]?.toString() ?: ""
        val start = text.length
        text.append(title)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click(title, url)
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        i += 3
    }
    setText(text)
    // ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
}
