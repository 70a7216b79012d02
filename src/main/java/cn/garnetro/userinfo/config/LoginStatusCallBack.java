/*
 * Single no-argument callback; UserInfoStatusConfig fires it after the startup login check and
 * after logout.
 */
package cn.garnetro.userinfo.config;

/**
 * 登录状态变化后的回调
 */
public interface LoginStatusCallBack {
    void onCallBack();
}
