/*
 * Singleton function object that builds a new PageLogic on every call.
 */
package com.norlaro.module_fanli.product.list

import com.norlaro.module_fanli.model.PageLogic

internal object PageLogicProvider : () -> PageLogic {
    override fun invoke(): PageLogic {
        return PageLogic()
    }
}
