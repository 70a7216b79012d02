/*
 * Resolves a CashBackModel from Koin each time it is invoked, passing on the qualifier and
 * parameter supplier given at construction.
 */
package com.norlaro.module_fanli.product.detail

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProductDetailViewModelInjectCashBack(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<CashBackModel?> {
    override operator fun invoke(): CashBackModel? {
        // Lookup goes to the root scope; if no definition matches, Koin throws rather than
        // returning null.
        return component.getKoin()._scopeRegistry.rootScope.get(CashBackModel::class, qualifier, parameters)
    }
}
