/*
 * Sets up a WebView with JavaScript and DOM storage enabled, a thin horizontal ProgressBar child
 * driven by page-load progress, and an injected JsBridge object. Page calls reach
 * JsBridge.callHandler off the UI thread, are posted to the UI thread, and are routed by name
 * through mHandlers. Each handler reply and each send() goes out through dispatch, which turns a
 * string map into JSON and evaluates it in the page.
 */
package cn.garnetro.library.mvvmbase.widget.jsbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 带顶部加载进度条、下载监听与 JS 桥的 WebView。
 * 页面调用 window.WebViewJavascriptBridge.callHandler(name, data, callbackId) 执行 registerHandler 注册的方法，
 * 结果通过 window.WebViewJavascriptBridge._handleMessageFromNative({responseId, responseData}) 回到页面；
 * send(data) 以 {data} 的形式发给页面。
 */
public class LineBridgeWebView extends WebView implements WebViewJavascriptBridge {

    public interface DownloadsListener {
        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);
    }

    /**
     * Keyed by handler name. Registering a name again replaces the previous handler, and calls for
     * an unregistered name are dropped without a reply.
     */
    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final ProgressBar mProgressBar;
    private boolean mScroll = true;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public LineBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar height is 3dp in pixels, for example 9 px at density 3.
        addView(mProgressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * getResources().getDisplayMetrics().density)));
        addJavascriptInterface(this.new JsBridge(), "WebViewJavascriptBridge");
        // onPageStarted re-shows the bar that onProgressChanged hid at 100 on the previous load.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mProgressBar.setVisibility(VISIBLE);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                mProgressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            }
        });
    }

    public void registerHandler(String name, BridgeHandler handler) {
        mHandlers.put(name, handler);
    }

    /**
     * While false, every scrollTo request is ignored and the vertical scrollbar is hidden.
     */
    public void setScroll(boolean scroll) {
        mScroll = scroll;
        setVerticalScrollBarEnabled(scroll);
    }

    @Override
    public void scrollTo(int x, int y) {
        if (mScroll) super.scrollTo(x, y);
    }

    public void setProgressBarYOffset(int offset) {
        mProgressBar.setTranslationY(offset);
    }

    public void setDownloadListener(Activity activity, DownloadsListener listener) {
        // Delivers the request on the activity's UI thread. The file name is guessed by URLUtil
        // from the URL, Content-Disposition and MIME type.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                activity.runOnUiThread(() -> listener.onDownloadRequested(url,
                        android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType),
                        mimeType, contentLength, contentDisposition, userAgent)));
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        dispatch(Collections.singletonMap("data", data));
    }

    private void dispatch(Map<String, String> message) {
        // JSONObject quotes and escapes the values, so arbitrary strings reach the page inside an
        // object literal. Posting keeps evaluateJavascript on the UI thread, and its result is
        // discarded.
        post(() -> evaluateJavascript("window.WebViewJavascriptBridge && window.WebViewJavascriptBridge._handleMessageFromNative("
                + new JSONObject(message) + ")", null));
    }

    private class JsBridge {
        /**
         * WebView invokes this on its own background thread, which is why the lookup in mHandlers
         * is posted first.
         */
        @JavascriptInterface
        public void callHandler(String name, String data, String callbackId) {
            post(() -> {
                BridgeHandler handler = mHandlers.get(name);
                if (handler != null) handler.handler(data, responseData -> {
                    Map<String, String> m = new HashMap<>();
                    // Echoing the page's callbackId as responseId lets the page match the reply.
                    // Each call of the callback sends another reply.
                    m.put("responseId", callbackId);
                    m.put("responseData", responseData);
                    dispatch(m);
                });
            });
        }
    }
}
