/*
 * Builds a classify adapter with null initial data and wires item taps to the view model.
 */
package com.norlaro.module_fanli.home.main

import kotlin.jvm.functions.Function0

internal class ClassifyAdapterFactory(
    val viewModel: CashBackHomeMainViewModel
) : Function0<CashBackHomeClassifyAdapter> {
    override fun invoke(): CashBackHomeClassifyAdapter {
        return CashBackHomeClassifyAdapter(null).apply {
            // Plain this is the adapter from apply; the labeled this is the factory.
            setOnItemClickListener(ClassifyItemClickListener(this, this@ClassifyAdapterFactory))
        }
    }
}
