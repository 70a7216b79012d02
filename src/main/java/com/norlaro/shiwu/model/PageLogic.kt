/*
 * Routes a shopping or deep-link jump from the current foreground Activity. jumpShoppingPage maps
 * a channel name to an app package and hands it to exeJump, which either opens the installed app
 * through RoomUtils or falls back to the in-app webview route. Channels not in the table go
 * through a plain VIEW intent, with the same webview fallback when no app can handle it.
 * getChannelFromJumpUrl works the other way, deriving a channel name from a jump URL by substring
 * match against JumpUrlPrefix.
 */
package com.norlaro.shiwu.model

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import cn.garnetro.library.mvvmbase.base.BaseApplication
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.utils.RoomUtils
import kotlin.jvm.JvmStatic

object PageLogic {

    /**
     * 跳转响应的站外购物平台
     *
     * @param cp_qudao 渠道名
     * @param path 跳转路径
     * @param weburl 网页地址
     * @return 当前Activity，没有时返回null
     */
    @JvmStatic
    fun jumpShoppingPage(
        cp_qudao: String,
        path: String?,
        weburl: String?,
        trackerSource: String? = null,
        trackerName: String? = null
    ): Activity? {
        // Nothing is launched when there is no current Activity or path is null; the method then
        // just returns that Activity or null.
        val activity = ViewLifeCycleManager.obtainCurrentActivity()
        if (activity != null && path != null) {
            // Each known channel returns right after exeJump, so only unmatched names reach the
            // generic intent below. The fourth and seventh cases pass weburl as the path too, and
            // the sixth reuses the first case's package.
            when (cp_qudao) {
                "淘宝" -> {
                    exeJump(activity, "com.taobao.taobao", path, weburl, cp_qudao)
                    return activity
                }
                "拼多多" -> {
                    exeJump(activity, "com.xunmeng.pinduoduo", path, weburl, cp_qudao)
                    return activity
                }
                "京东" -> {
                    exeJump(activity, "com.jingdong.app.mall", path, weburl, cp_qudao)
                    return activity
                }
                "考拉海购" -> {
                    exeJump(activity, "com.kaola", weburl, weburl, cp_qudao)
                    return activity
                }
                "唯品会" -> {
                    exeJump(activity, "com.achievo.vipshop", path, weburl, cp_qudao)
                    return activity
                }
                "饿了么" -> {
                    exeJump(activity, "com.taobao.taobao", path, weburl, cp_qudao)
                    return activity
                }
                "苏宁" -> {
                    exeJump(activity, "com.suning.mobile.ebuy", weburl, weburl, cp_qudao)
                    return activity
                }
            }

            try {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // For paths starting with the one scheme prefix tested next, CATEGORY_DEFAULT is
                // added on top of VIEW and NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                if (path.startsWith("androidamap://")) {
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                }
                intent.data = Uri.parse(path)
                activity.startActivity(intent)
            } catch (e: Exception) {
                // Only a missing handler leads to the fallback: a toast naming the app guessed
                // from the path, then the webview opened on weburl or, when weburl is blank, on
                // the download URL AppStorePath derives from path.
                if (e is ActivityNotFoundException) {
                    val softName = when {
                        path.contains("androidamap") -> "高德地图"
                        path.contains("meituan") -> "美团"
                        else -> "app"
                    }
                    Toast.makeText(BaseApplication.sContext, "请先安装${softName}", Toast.LENGTH_SHORT).show()

                    if (weburl == null || weburl.isBlank()) {
                        RouterManager.getInstance().buildPath("/webs/webview")
                            .withString("gongju.URL", AppStorePath.getDownloadUrlByPath(path))
                            .navigation()
                    } else {
                        RouterManager.getInstance().buildPath("/webs/webview")
                            .withString("gongju.URL", weburl)
                            .navigation()
                    }

                }
            }

        }
        return activity
    }

    /**
     * Opens pkgName with path (empty when null) if it is installed, except for the one package
     * excluded by name. When that excluded package is not installed, only a toast is shown. Every
     * other case, including the excluded package when it is installed, opens the webview titled
     * with cp_qudao. It loads weburl, or the download page for path after a toast when weburl is
     * blank.
     */
    private fun exeJump(
        context: Context,
        pkgName: String,
        path: String?,
        weburl: String?,
        cp_qudao: String?
    ) {
        //已安装对应App时直接拉起，苏宁除外，苏宁始终走网页
        if (RoomUtils.isAPPInstalled(context, pkgName) && pkgName != "com.suning.mobile.ebuy") {
            RoomUtils.openShoppingPage(context, pkgName, path ?: "")

        } else {
            //如果是苏宁
            if (pkgName == "com.suning.mobile.ebuy" && !RoomUtils.isAPPInstalled(
                    context,
                    "com.suning.mobile.ebuy"
                )
            ) {
                Toast.makeText(BaseApplication.sContext, "请先安装苏宁易购App", Toast.LENGTH_SHORT).show()
                return
            }
            /**
             * 没有网页地址时跳转应用下载页，否则打开网页地址
             */
            if (weburl == null || weburl.isBlank()) {
                Toast.makeText(BaseApplication.sContext, "请先安装${cp_qudao ?: ""}app", Toast.LENGTH_SHORT).show()
                RouterManager.getInstance().buildPath("/webs/webview")
                    .withString("view.Title", cp_qudao)
                    .withString("gongju.URL", AppStorePath.getDownloadUrlByPath(path))
                    .navigation()
            } else {
                RouterManager.getInstance().buildPath("/webs/webview")
                    .withString("view.Title", cp_qudao)
                    .withString("gongju.URL", weburl)
                    .navigation()
            }
        }
    }

    /**
     * 从jump_url获取渠道，无法识别时默认为淘宝
     */
    @JvmStatic
    fun getChannelFromJumpUrl(jump_url: String): String {
        // Checks run top to bottom and use contains, so the first prefix found anywhere wins. A
        // URL holding both the TB and SUNING prefixes yields TB's channel, and a URL matching none
        // yields it too.
        return when {
            jump_url.contains(JumpUrlPrefix.TB) -> "淘宝"
            jump_url.contains(JumpUrlPrefix.JD) -> "京东"
            jump_url.contains(JumpUrlPrefix.PDD_1) || jump_url.contains(JumpUrlPrefix.PDD_2) -> "拼多多"
            jump_url.contains(JumpUrlPrefix.VIP_SHOP) -> "唯品会"
            jump_url.contains(JumpUrlPrefix.KAOLA) -> "考拉海购"
            jump_url.contains(JumpUrlPrefix.SUNING) -> "苏宁"
            else -> "淘宝"
        }

    }

    /**
     * 常用平台
     */
    object JumpUrlPrefix {
        /**
         * Matched as substrings, not only at the start; PDD_1 and KAOLA are web-address fragments,
         * and PDD has two prefixes so either form maps to one channel.
         */
        const val TB = "taobao://"
        const val JD = "openapp.jdmobile://"
        const val PDD_1 = "https://mobile.yangkeduo.com/"
        const val PDD_2 = "pinduoduo://"
        const val VIP_SHOP = "vipshop://"
        const val KAOLA = "kaola.com/"
        const val SUNING = "suning://"
    }
}
