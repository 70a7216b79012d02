/*
 * Resolves SingleLiveData from the Koin root scope like the other two suppliers; each instance
 * keeps its own qualifier and parameter definition for the lookup.
 */
package com.norlaro.module_fanli.product.list

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PrimeProductListInjectSingleLiveData3(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> Any? {
    /**
     * The result is returned as Any?, so callers must cast it back to SingleLiveData.
     */
    override fun invoke(): Any? {
        return component.getKoin()._scopeRegistry.rootScope.get(SingleLiveData::class, qualifier, function)
    }
}
