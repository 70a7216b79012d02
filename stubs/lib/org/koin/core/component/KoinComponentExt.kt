// Shim: Koin 3's org.koin.core.component.inject over Koin 2.1.6's org.koin.core.inject.
package org.koin.core.component

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.inject as koinInject

inline fun <reified T> KoinComponent.inject(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): Lazy<T> =
    koinInject(qualifier, parameters)
