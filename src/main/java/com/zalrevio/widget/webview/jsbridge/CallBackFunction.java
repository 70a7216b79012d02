package com.zalrevio.widget.webview.jsbridge;

/** Answers a JavaScript call. */
public interface CallBackFunction {
    void onCallBack(String data);
}
