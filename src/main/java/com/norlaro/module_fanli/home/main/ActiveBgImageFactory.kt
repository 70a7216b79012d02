/*
 * Supplies a new observable string field for a bound background image, starting empty.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField
import kotlin.jvm.functions.Function0

internal object ActiveBgImageFactory : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
