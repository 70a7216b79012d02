/*
 * Supplies an RxJava action whose run does nothing when invoked.
 */
package com.norlaro.module_fanli.home.main

import io.reactivex.functions.Action

/**
 * CashBackHomeMainViewModel的代理类
 */
internal object CashBackHomeMainViewModelStartHotTimeDown5 : Action {
    override fun run() {
    }
}
