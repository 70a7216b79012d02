/*
 * Hosts a page that calls registered native handlers by name and receives their answers as script
 * calls, and it passes page events to optional listeners. A call enters through the LineBridge
 * object on a background thread, is posted to the UI thread, is looked up in the handler map and
 * is answered through evaluateJavascript. Link handling, main-frame errors, alerts, downloads and
 * scrolling are each controlled by a setter, and each field listener holds the last one set.
 */
package com.zalrevio.widget.webview.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView whose page calls native handlers by name: {@code window.LineBridge.callHandler(name, data, callbackId)};
 * an answer comes back through {@code window.LineBridgeCallback(callbackId, data)}.
 */
public class LineBridgeWebView extends WebView {
    public interface Listener {
        void onWebViewPageStart(String url, Bitmap favicon);

        void onWebViewPageFinished(WebView view, String url);

        void onWebViewJsAlert(WebView view, String url, String message, JsResult result);

        void onWebViewUpdateVisitedHistory(WebView view, String url, boolean isReload);
    }

    public interface ErrorListener {
        void onWebViewError(WebView view, WebResourceRequest request, WebResourceError error);
    }

    public interface DownloadsListener {
        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                                 String contentDisposition, String userAgent);
    }

    public interface ShouldOverrideListener {
        void onOverrideUrlLoading(WebView view, String url);
    }

    /**
     * Lookups happen on the UI thread, because dispatch is always reached through post.
     */
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private Listener listener;
    private ErrorListener errorListener;
    private ShouldOverrideListener overrideListener;
    private boolean scroll = true;
    /**
     * False by default, so only links other than http(s) go to the override listener.
     */
    private boolean interceptUrl;

    public LineBridgeWebView(Context context) { this(context, null); }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public LineBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // JavaScript must be enabled for the page to reach the LineBridge object; DOM storage lets
        // the page use localStorage.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void callHandler(String name, String data, String callbackId) {
                // Methods called from JavaScript run on a background thread, so the call is posted
                // to the UI thread, where the handler map is read and evaluateJavascript may be
                // called.
                post(() -> dispatch(name, data, callbackId));
            }
        }, "LineBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) listener.onWebViewPageStart(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) listener.onWebViewPageFinished(view, url);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                if (listener != null) listener.onWebViewUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed subresources, such as an image, are not reported; only a failed main page
                // reaches the listener.
                if (errorListener != null && request.isForMainFrame()) errorListener.onWebViewError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean web = url.startsWith("http://") || url.startsWith("https://");
                // Cases: with a listener set and either a non-web link or interceptUrl on, the
                // listener gets the URL and nothing loads. A link like tel:123 with no listener
                // returns true and is dropped. Any other http(s) link returns false, so the
                // WebView loads it in place.
                if (overrideListener != null && (!web || interceptUrl)) {
                    overrideListener.onOverrideUrlLoading(view, url);
                    return true;
                }
                return !web;
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Without a listener, false lets the WebView show its own alert dialog. With one,
                // the listener receives the JsResult and must confirm or cancel it, because the
                // page's script waits until then.
                if (listener == null) return false;
                listener.onWebViewJsAlert(view, url, message, result);
                return true;
            }
        });
    }

    private void dispatch(String name, String data, String callbackId) {
        BridgeHandler handler = handlers.get(name);
        // An unknown name is dropped, and the page gets no answer; a null callbackId still runs
        // the handler but sends nothing back.
        if (handler == null) return;
        handler.handler(data, answer -> {
            if (callbackId != null) {
                // Example: callbackId cb1 with answer {"ok":1} runs
                // window.LineBridgeCallback("cb1","{\"ok\":1}"). Quoting turns both into
                // JavaScript string literals, so the page receives the answer as a string, and the
                // leading check avoids an error when the page defines no callback.
                evaluateJavascript("window.LineBridgeCallback && window.LineBridgeCallback("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ")", null);
            }
        });
    }

    /**
     * Registering a second handler under the same name replaces the first.
     */
    public void registerHandler(String name, BridgeHandler handler) { handlers.put(name, handler); }

    /** [owner] is the Activity or Fragment that shows the page. */
    public void setWebViewListener(Object owner, Listener listener) { this.listener = listener; }

    public void setErrorListener(Object owner, ErrorListener listener) { this.errorListener = listener; }

    public void setDownloadListener(Object owner, DownloadsListener listener) {
        // Wraps the platform download callback and adds a file name guessed from the URL, the
        // Content-Disposition and the MIME type.
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                listener.onDownloadRequested(url, android.webkit.URLUtil.guessFileName(url, contentDisposition, mimetype),
                        mimetype, contentLength, contentDisposition, userAgent));
    }

    public void setOverrideListener(Object owner, ShouldOverrideListener listener) { this.overrideListener = listener; }

    /** Whether the listener of {@link #setOverrideListener} also gets the http(s) links. */
    public void setInterceptUrl(boolean intercept) { this.interceptUrl = intercept; }

    /** Whether the page scrolls by itself (false when it sits in a scrolling parent). */
    public void setScroll(boolean scroll) {
        this.scroll = scroll;
        setVerticalScrollBarEnabled(scroll);
    }

    @Override
    public void scrollTo(int x, int y) {
        // While scroll is false every scrollTo request is ignored, so the page stays at its top
        // and a scrolling parent moves it instead.
        if (scroll) super.scrollTo(x, y);
    }
}
