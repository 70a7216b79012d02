/*
 * Hosts a JS-bridge WebView that loads a fixed page and lets the page open native invite screens.
 * initView loads the page, turns scrolling off, attaches listeners that show the WebView when a
 * page starts and hide it on an error, and registers the "inviteFriend" and "inviteList" handlers.
 * Separately, each value from the view model's textSizeLD enlarges three stat text views.
 */
package com.norlaro.module_fanli.makemoney

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashackMakeMoneyBinding

/**
 * @Description 赚钱Fragment
 *
 */
class CashackMakeMoneyFragment : BaseFragment<FragmentCashackMakeMoneyBinding, CashackMakeMoneyViewModel>() {

    var refreshFlag: Int = 0
    /**
     * Read only once, in initWeb, so changing it after initView does not reload the page.
     */
    var loadUrl = "https://cashback.example/fenxiangnew.aspx"

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_cashack_make_money
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        initWeb()
    }

    private fun initWeb() {
        vb?.webView?.loadUrl(loadUrl)
        vb?.webView?.setScroll(false)

        initListener()
        registerHandler()
    }

    /**
     * 监听处理
     */
    private fun initListener() {
        vb?.webView?.setWebViewListener(this, object : LineBridgeWebView.Listener {
            override fun onWebViewPageFinished(view: WebView?, url: String) {
                logw("onWebViewPageFinished ->$url")
            }

            override fun onWebViewPageStart(url: String, favicon: Bitmap?) {
                // Visibility is restored on each page start, so a later load brings back a WebView
                // that the error listener hid.
                vb?.webView?.visibility = View.VISIBLE
            }

            override fun onWebViewUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            }

            override fun onWebViewJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) {
            }
        })

        vb?.webView?.setErrorListener(activity, object : LineBridgeWebView.ErrorListener {
            override fun onWebViewError(view: WebView, request: WebResourceRequest, e: WebResourceError) {
                // Hides the whole WebView when the error listener reports a failure, rather than
                // showing the browser's error page.
                vb?.webView?.visibility = View.GONE
            }
        })
    }

    /**
     * 注册Js交互方法
     */
    private fun registerHandler() {

        // Handler names must match the names the page script calls; both handlers ignore the
        // payload and callback.
        vb?.webView?.registerHandler("inviteFriend", InviteFriendHandler)

        vb?.webView?.registerHandler("inviteList", InviteListHandler)
    }

    override fun initViewObservable() {
        vm?.textSizeLD?.observe(this, Observer<Int> {
            // The emitted value is ignored and the size is fixed at 20; the lookups go through the
            // root view, so it must still exist when a value arrives.
            view!!.findViewById<AppCompatTextView>(R.id.tv_byyg).textSize = 20F
            view!!.findViewById<AppCompatTextView>(R.id.tv_ljYq).textSize = 20F
            view!!.findViewById<AppCompatTextView>(R.id.tv_ljsr).textSize = 20F
        })
    }
}
