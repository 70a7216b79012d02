/*
 * Looks up a SingleLiveData in Koin's root scope on each invoke, using the stored qualifier and
 * the optional parameter supplier.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.livedata.SingleLiveData
import kotlin.jvm.functions.Function0
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class SingleLiveDataInject8(
    @JvmField val component: KoinComponent,
    @JvmField val qualifier: Qualifier?,
    @JvmField val parameters: (() -> DefinitionParameters)?
) : Function0<Any> {
    override fun invoke(): Any {
        val koin = component.getKoin()
        val qualifier = this.qualifier
        val parameters = this.parameters
        // The qualifier tells apart several definitions of the same class. The result is typed Any
        // and needs a cast.
        return koin._scopeRegistry.rootScope.get(SingleLiveData::class, qualifier, parameters)
    }
}
