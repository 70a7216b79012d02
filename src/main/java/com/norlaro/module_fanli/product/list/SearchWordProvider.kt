/*
 * Singleton function object that returns a new SearchWord on every call.
 */
package com.norlaro.module_fanli.product.list

internal object SearchWordProvider : () -> SearchWord {
    override fun invoke(): SearchWord {
        return SearchWord()
    }
}
