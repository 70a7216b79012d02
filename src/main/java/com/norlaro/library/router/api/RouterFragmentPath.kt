/*
 * Holds the route path strings for the main screen's fragments, each built on the shared "/mainf"
 * base as a compile-time constant.
 */
package com.norlaro.library.router.api

object RouterFragmentPath {

    /**
     * 主界面
     */
    object Main {
        private const val MAIN = "/mainf"
        const val PAGER_HOME = "$MAIN/home"
        const val PAGER_CLASSIFY = "$MAIN/classify"
        const val PAGER_MATERIAL = "$MAIN/pager_material"
        const val PAGER_MAKE_MONEY = "$MAIN/make_money"
        const val PAGER_MINE = "$MAIN/mine"
    }

}
