/*
 * Runs the block on the receiver only for a logged-in user, or else opens the login page, and
 * returns the receiver in both cases.
 */
package com.norlaro.shiwu.helper

import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.userinfo.config.UserInfoStatusConfig

/**
 * 检测是否登录的拦截器
 */
inline fun <T> T.checkLogin(m: (T) -> Unit): T {
    if (!UserInfoStatusConfig.isUserLogin()) {
        RouterManager.getInstance().openLoginPage()
    } else {
        m(this)
    }
    return this
}
