/*
 * Declares sending a data string, either alone or with a response callback.
 */
package cn.garnetro.library.mvvmbase.widget.jsbridge;

public interface WebViewJavascriptBridge {
	public void send(String data);
	public void send(String data, CallBackFunction responseCallback);
}
