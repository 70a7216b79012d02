/*
 * Single no-argument callback, onHide, for implementers to react to.
 */
package cn.garnetro.library.mvvmbase.widget.topAlert;

public interface OnHideAlertListener {
    void onHide();
}
