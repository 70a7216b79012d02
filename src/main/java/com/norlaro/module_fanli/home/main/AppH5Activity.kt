/*
 * Hosts a bridge-enabled web page whose URL and title arrive as router extras. initContentView
 * injects those extras. initView then loads the link, makes this activity the WebView's download,
 * page, error and URL-override listener, and registers JavaScript bridge handlers that forward
 * page actions to AppH5ViewModel or the router. alibc_url equal to "0" changes behaviour in three
 * places: the link is not loaded, back press leaves the screen instead of stepping back, and URL
 * overrides only retitle the bar. The WebView is destroyed when the window detaches.
 */
package com.norlaro.module_fanli.home.main

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.appcompat.widget.AppCompatTextView

import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.logi
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.ext.component.startActivity
import com.zalrevio.mvvm.utils.RoomUtils
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.library.router.api.routerInject
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAppH5Binding
import com.norlaro.module_fanli.model.PageLogic

@Route(path = RouterActivityPath.FanliWeb.PAGER_H5)
class AppH5Activity : BaseActivity<ActivityAppH5Binding, AppH5ViewModel>(),
    LineBridgeWebView.Listener, LineBridgeWebView.ErrorListener,
    LineBridgeWebView.DownloadsListener, LineBridgeWebView.ShouldOverrideListener {

    @JvmField
    var link: String? = "" // 当前页面链接地址

    @JvmField
    var title: String? = ""

    @JvmField
    var alibc_url: String? = ""

    @JvmField
    var needAppVersion: String? = ""

    val pageLogic: PageLogic by lazy { PageLogic() }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injecting here means the fields hold the Intent values rather than their empty defaults
        // when the title and view setup read them.
        routerInject(this)
        return R.layout.activity_app_h5
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun initTitleText(): CharSequence? {
        // This is null when the launcher passed no view_title. onWebViewPageFinished may later
        // replace the bar text with the page's own title.
        return title
    }

    override fun initView() {
        // Any value other than "0" loads the link, including a null alibc_url. An exception from
        // loadUrl is logged instead of crashing the screen.
        if (alibc_url != "0") {
            try {
                vb?.webView?.loadUrl(link)
            } catch (error: Throwable) {
                loge(error)
            }
        }
        vb?.webView?.setDownloadListener(this, this)
        vb?.webView?.setWebViewListener(this, this)
        vb?.webView?.setErrorListener(this, this)
        vb?.webView?.setOverrideListener(this, this)
        initBridge()
    }

    override fun initViewObservable() {

    }

    /**
     * Handler names are the strings the page's JavaScript calls. Only the WeChat and QQ handlers
     * use the payload s, and they skip a null one. No handler answers through the
     * CallBackFunction.
     */
    private fun initBridge() {
        vb?.webView?.registerHandler("tbAuthSuccess", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                finish()
            }
        })
        vb?.webView?.registerHandler("actionOpenWeixin", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                s?.let { vm?.openWeChat(it) }
            }
        })
        vb?.webView?.registerHandler("actionOpenQQ", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                s?.let { vm?.openQQ(it) }
            }
        })
        vb?.webView?.registerHandler("APPQRCODE", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                vm?.getAppRcCode()
            }
        })
        vb?.webView?.registerHandler("COPYYAOQINGMA", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                vm?.copyYaoqigma()
            }
        })
        vb?.webView?.registerHandler("YAOQING", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                routerPath("/cash_back/pager_poster").navigation()
            }
        })
        vb?.webView?.registerHandler("actionActivityPage", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                // nothing to do
            }
        })
        vb?.webView?.registerHandler("ShareWebUrl", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                // nothing to do
            }
        })
        vb?.webView?.registerHandler("OpenNativepage", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                // nothing to do
            }
        })
    }

    override fun onWebViewPageStart(url: String?, favicon: Bitmap?) {
        logi("webview page start => url: [$url]")
    }

    override fun onWebViewPageFinished(view: WebView?, url: String?) {
        logw("web url -> $url")
        // Runs only when need_app_version was supplied and non-empty. The bar then shows the
        // loaded page's title, or empty text when the WebView reports none.
        if (needAppVersion.isNotNullOrEmpty()) {
            val titleView = findViewById<AppCompatTextView>(R.id.title_bar_text)
            titleView?.text = view?.title ?: ""
        }
    }

    override fun onWebViewJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) {

    }

    override fun onWebViewError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        logw("onWebViewError ")
    }

    override fun onWebViewUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {

    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        try {
            // Hands any download link to the system as a VIEW intent instead of downloading
            // in-app. An exception from building or starting the intent is only logged.
            Intent("android.intent.action.VIEW", Uri.parse(url)).startActivity(this)
        } catch (error: Throwable) {
            loge(error)
        }
    }

    override fun onBackPressed() {
        // Back steps through page history only when the WebView can go back and alibc_url is not
        // "0". In "0" mode or with no history, the activity's normal back runs.
        if (vb?.webView.isNotNull()) {
            if (vb?.webView?.canGoBack()!!) {
                if (alibc_url == "0")
                    super.onBackPressed()
                else
                    vb?.webView?.goBack()
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * web 网页 重写页面
     */
    override fun onOverrideUrlLoading(view: WebView?, url: String?) {
        // In "0" mode nothing is redirected. A URL containing the auth H5 address just sets the
        // bar to a loading text.
        if (alibc_url == "0") {
            if (url?.contains("https://tbauth.app.example/H5") == true) {
                val titleView = findViewById<AppCompatTextView>(R.id.title_bar_text)
                titleView?.text = "加载中..."
            }
        } else {
            // Shopping-app deep links go to RoomUtils with the package named in the call, then
            // return. A link carrying the excluded adTypeCode parameter is not handled here.
            if (url?.contains("suning://") == true && url.contains("adTypeCode=1002").not()) {
                RoomUtils.openShoppingPage(this, "com.suning.mobile.ebuy", url)
                return
            } else if (url?.contains("bdnetdisk://") == true) {
                // For the netdisk scheme the WebView's intercept flag is set first, then RoomUtils
                // opens the URI. This branch has no early return, unlike the shopping one.
                findViewById<LineBridgeWebView>(R.id.web_view)?.setInterceptUrl(true)
                RoomUtils.openPageWithUri(this, url)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Releases the WebView once the window detaches. Any error from destroy is only logged.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            vb?.webView?.destroy()
        } catch (error: Throwable) {
            loge(error)
        }
    }
}
