/*
 * Shows a non-cancelable privacy-consent dialog unless the stored privacy record says to skip it.
 * The record is read in the calling coroutine, and the dialog is then built and shown in the main
 * context. In the show callback, the title and HTML body are filled in, and the two agreement
 * names become clickable, calling userClick or privacyClick with a title and address. The cancel
 * and submit buttons are styled and wired to PrivacyExitListener and PrivacyAgreeListener.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.zalrevio.mvvm.binding.bindBackGroundShape
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.setClickableOfSubstring
import com.zalrevio.mvvm.binding.setTextFromHtml
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.do_.findPrivacyDao

// 隐私政策弹框，已记录为不再显示时跳过
suspend fun showPrivacyDialogIfNeeded(
    context: Context,
    userClick: (title: String,url: String) -> Unit,
    privacyClick: (title: String,url: String) -> Unit
) {
    val privacyEntity = findPrivacyDao()
    // When isNotNull accepts the record, the dialog is skipped unless show is true; a null show
    // counts as false and also skips.
    if (isNotNull(privacyEntity) && !(privacyEntity?.show ?: false)) {
        return
    }
    withMainContext {
        // If checkAppContext returns true, no dialog is built.
        if (checkAppContext(context)) return@withMainContext
        val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
            .maxWidth(null, ConvertUtils.dp2px(context, 270f))
            .cornerRadius(5f)
            .cancelable(false)
        // The layout must be attached here, since the show callback reads its views through
        // getCustomView.
        dialog.customView(R.layout.fanli_dialog_app_privacy, noVerticalPadding = true)
        dialog.window?.setBackgroundDrawableResource(R.color.transform)
        dialog.debugMode(false)
        dialog.show()
        dialog.onShow {
            val customView = it.getCustomView()
            val appName = context.resources.getString(R.string.app_name)
            val privacyText =
                "<font color='#333333'>欢迎使用“${appName}”！我们非常重视您的个人信息和隐私保护。在您使用“${appName}”服务之前，请仔细阅读</font>" +
                        "<font color='#5ab1ff'>《${appName}用户协议》</font><font color='#333333'>和</font><font color='#5ab1ff'>《${appName}隐私政策》</font><font color='#333333'>，我们将严格按照经您同意的各项条款使用您的个人信息，以便提供更好的服务。</font>"

            customView.findViewById<AppCompatTextView>(R.id.tv_title)?.text = "${appName}隐私政策"
            val content = customView.findViewById<AppCompatTextView>(R.id.tv_content)
            content.setTextFromHtml(privacyText)
            // These substrings repeat the bracketed names built into privacyText, so the two must
            // be changed together.
            content.setClickableOfSubstring(
                "《${appName}用户协议》", R.color.colorBlue,
                BindConsumer<View> { userClick("用户使用协议", "https://tools.example/about.aspx?id=75") }
            )
            content.setClickableOfSubstring(
                "《${appName}隐私政策》", R.color.colorBlue,
                BindConsumer<View> { privacyClick("隐私协议", "file:///android_asset/yszc.html") }
            )
            customView.findViewById<AppCompatTextView>(R.id.tv_cancel).also { tvCancel ->
                tvCancel.bindBackGroundShape(solidColor = 0, strokeWidth = 1, strokeColor = ContextCompat.getColor(context, R.color.text6c), radius = 5)
                // The shown dialog is passed in so the listener can act on it.
                tvCancel.setOnClickListener(PrivacyExitListener(it))
            }

            customView.findViewById<AppCompatTextView>(R.id.tv_submit).also { tvSubmit ->
                tvSubmit.bindBackGroundShape(solidColor = ContextCompat.getColor(context, R.color.fanliPrimary), radius = 5)
                tvSubmit.setOnClickListener(PrivacyAgreeListener(it))
            }
        }
    }
}
