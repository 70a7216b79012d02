/*
 * Supplies an RxJava error consumer whose accept ignores every throwable it receives, including
 * null.
 */
package com.norlaro.module_fanli.home.main

import io.reactivex.functions.Consumer

/**
 * CashBackHomeMainViewModel的代理类
 */
internal object CashBackHomeMainViewModelStartHotTimeDown4 : Consumer<Throwable> {
    override fun accept(it: Throwable?) {
    }
}
