/*
 * Returns a new observable string field that starts empty, on each invoke.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

/**
 * CashBackHomeMainViewModel的代理类
 */
internal object SecondTimeFactory : () -> ObservableField<String>{
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
