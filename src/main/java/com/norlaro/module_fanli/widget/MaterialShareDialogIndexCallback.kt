/*
 * Function object of type (Int) -> Unit whose invoke ignores the index it receives.
 */
package com.norlaro.module_fanli.widget

internal object MaterialShareDialogIndexCallback : (Int) -> Unit {

    override fun invoke(index: Int) {
    }
}
