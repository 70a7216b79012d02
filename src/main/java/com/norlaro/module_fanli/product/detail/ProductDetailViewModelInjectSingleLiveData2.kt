/*
 * Resolves a SingleLiveData from Koin each time it is invoked, passing on the qualifier and
 * parameter supplier given at construction.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProductDetailViewModelInjectSingleLiveData2(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<SingleLiveData<*>> {
    override operator fun invoke(): SingleLiveData<*> {
        // Requested by raw class, so the element type is not checked; the stored qualifier decides
        // which definition is picked.
        return component.getKoin()._scopeRegistry.rootScope.get(SingleLiveData::class, qualifier, parameters)
    }
}
