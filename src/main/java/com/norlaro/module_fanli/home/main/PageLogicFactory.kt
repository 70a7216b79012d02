/*
 * Returns a newly constructed PageLogic each time the function is invoked.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.PageLogic

/**
 * CashBackHomeMainViewModel的代理类
 */
internal object PageLogicFactory : () -> PageLogic{
    override fun invoke(): PageLogic {
        return PageLogic()
    }
}
