/*
 * Single no-argument callback, onShow, for implementers to react to.
 */
package cn.garnetro.library.mvvmbase.widget.topAlert;

public interface OnShowAlertListener {
    void onShow();
}
