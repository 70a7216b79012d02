/*
 * Supplies a new observable string field that starts out empty.
 */
package com.norlaro.module_fanli.home.main

import androidx.databinding.ObservableField

internal object HourTimeFactory : () -> ObservableField<String> {
    override fun invoke() = ObservableField<String>("")
}
