/*
 * Looks up the CashBackModel in Koin's root scope each time it is invoked, passing on the stored
 * qualifier and the optional parameter supplier.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.CashBackModel
import kotlin.jvm.functions.Function0
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CashBackModelInject(
    @JvmField val component: KoinComponent,
    @JvmField val qualifier: Qualifier?,
    @JvmField val parameters: (() -> DefinitionParameters)?
) : Function0<Any> {
    override fun invoke(): Any {
        val koin = component.getKoin()
        val qualifier = this.qualifier
        val parameters = this.parameters
        // A null qualifier selects the unnamed definition. The result is typed Any, so callers
        // must cast it.
        return koin._scopeRegistry.rootScope.get(CashBackModel::class, qualifier, parameters)
    }
}
