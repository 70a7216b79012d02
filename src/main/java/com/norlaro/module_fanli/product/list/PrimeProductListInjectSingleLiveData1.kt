/*
 * Supplies a SingleLiveData on demand by resolving it from the component's Koin root scope with
 * the stored qualifier and parameter definition each time invoke runs.
 */
package com.norlaro.module_fanli.product.list

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PrimeProductListInjectSingleLiveData1(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> Any? {
    /**
     * The result is typed Any?, so callers cast it to the SingleLiveData they expect.
     */
    override fun invoke(): Any? {
        return component.getKoin()._scopeRegistry.rootScope.get(SingleLiveData::class, qualifier, function)
    }
}
