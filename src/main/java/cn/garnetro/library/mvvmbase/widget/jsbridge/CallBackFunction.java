/*
 * One-method callback that a BridgeHandler calls with the string to send back.
 */
package cn.garnetro.library.mvvmbase.widget.jsbridge;

/**
 * 把结果回传给 JS
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
