/*
 * Returns a new observable string field on each invoke, preset to a fixed Chinese heading.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

/**
 * CashBackHomeMainViewModel的代理类
 */
internal object ProducTitleFactory : () -> ObservableField<String>{
    override fun invoke(): ObservableField<String> {
        return ObservableField("精选推荐")
    }
}
