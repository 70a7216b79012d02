package com.zalrevio.widget.webview.jsbridge;

/** Native handler of a call from the page's JavaScript. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
