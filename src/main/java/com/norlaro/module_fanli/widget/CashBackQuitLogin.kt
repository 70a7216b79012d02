package com.norlaro.module_fanli.widget

import com.norlaro.module_fanli.model.CashBackModel

/**
 * 退出弹窗中发起退出登录请求
 */
suspend fun runQuitLogin() =
    // 退出登录
    CashBackModel().quitLogin()
