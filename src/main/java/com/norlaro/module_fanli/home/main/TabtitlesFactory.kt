/*
 * Returns a new observable field for a list of strings, holding null until set.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

/**
 * CashBackHomeMainViewModel的代理类
 */
internal object TabtitlesFactory : () -> ObservableField<List<String>>{
    override fun invoke(): ObservableField<List<String>> {
        return ObservableField()
    }
}
