/*
 * Supplies a CashBackModel on demand: each invoke asks the Koin root scope of the given component
 * to resolve that type with the stored qualifier and parameter definition.
 */
package com.norlaro.module_fanli.product.list

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PrimeProductListInjectCashBackModel(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? {
        return component.getKoin()._scopeRegistry.rootScope.get(CashBackModel::class, qualifier, function)
    }
}
