/*
 * Launches other apps by URI, by package or by launch intent, and checks installs through the
 * package manager. It also reads app-wide identity values. Launch failures are logged and shown as
 * a toast rather than thrown, and the kept id lives in the preferences returned by SPreferences.
 */
package com.zalrevio.mvvm.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.zalrevio.mvvm.ext.appContext
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.rx.sp.SPreferences
import java.util.UUID

/** Jumps to other apps and the device's identity. */
object RoomUtils {
    private const val KEY_UUID = "room_uuid"

    fun openPageWithUri(context: Context?, uri: String) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start
            // the page; a null context starts nothing.
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Throwable) {
            loge(e)
            toast("无法打开")
        }
    }

    /** Copies [text] and opens WeChat to paste it. */
    fun openWeChat(context: Context?, text: String) {
        // The text is copied before the install check, so it stays on the clipboard even when the
        // app is missing or the context is null.
        ClipboardUtils.copyText(text)
        if (context == null || !isAPPInstalled(context, "com.tencent.mm")) {
            toast("请先安装微信")
            return
        }
        toast("已复制，请到微信粘贴")
        context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    fun isAPPInstalled(context: Context, pkgName: String): Boolean =
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and that is the
            // only exception turned into false.
            context.packageManager.getPackageInfo(pkgName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /** Opens [path] in the shopping app [pkgName]. */
    fun openShoppingPage(context: Context, pkgName: String, path: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)).setPackage(pkgName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Throwable) {
            loge(e)
            // If the named app cannot take the link, the same URI is retried without a package so
            // any handler may open it; a second failure ends in the toast of openPageWithUri.
            openPageWithUri(context, path)
        }
    }

    fun isQQInstall(context: Context): Boolean =
        isAPPInstalled(context, "com.tencent.mobileqq") || isAPPInstalled(context, "com.tencent.tim")

    /** The application's manifest meta-data [key], or [defaultValue]. */
    fun getXMLMetaData(context: Context, defaultValue: String, key: String): String = runCatching {
        // Any exception, a missing meta-data bundle or an absent key yields defaultValue.
        // Non-string values pass through toString, so an integer 5 comes back as "5".
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.get(key)?.toString()
    }.getOrNull() ?: defaultValue

    /** A random id made once and kept. */
    fun getUUID(): String? {
        val sp = SPreferences.get() ?: return null
        // The first call stores a fresh random UUID under KEY_UUID, and later calls read that
        // stored value back.
        return sp.getString(KEY_UUID, null) ?: UUID.randomUUID().toString().also { sp.edit().putString(KEY_UUID, it).apply() }
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String? = appContext()?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }
}
