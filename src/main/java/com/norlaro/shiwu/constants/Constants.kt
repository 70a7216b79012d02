/*
 * Open holder for the companion constant PAGEINIT, which is 1.
 */
package com.norlaro.shiwu.constants

open class Constants {

    companion object {
        const val PAGEINIT = 1
    }
}
