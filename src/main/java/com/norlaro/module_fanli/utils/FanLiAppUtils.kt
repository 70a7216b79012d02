package com.norlaro.module_fanli.utils

import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.zalrevio.mvvm.config.ViewLifeCycleManager

object FanLiAppUtils {
    /** Signs the stored user out and closes the cash-back page it was signed out from. */
    fun exitCurrentAccount(manager: ViewLifeCycleManager) =
        UserInfoStatusConfig.userLogout { manager.obtainCurrentActivity()?.finish() }
}
