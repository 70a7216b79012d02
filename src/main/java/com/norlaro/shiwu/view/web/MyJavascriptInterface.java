/*
 * Exposes callHandler to page JavaScript through the @JavascriptInterface annotation; the method
 * logs the action and data at error level and does nothing else.
 */
package com.norlaro.shiwu.view.web;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.garnetro.library.mvvmbase.widget.jsbridge.CallBackFunction;

public class MyJavascriptInterface {

    private Context context;

    public MyJavascriptInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void callHandler(String action, String data, CallBackFunction callBack) {
        Log.e("callHandler", "action: " + action + ",data:" + data);
    }
}
