package cn.garnetro.library.mvvmbase.widget.jsbridge;

/**
 * 处理 JS 调用 Native 的一个方法
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
