package com.norlaro.module_fanli.widget

/**
 * Function object usable wherever an (Int) -> Unit share callback is expected.
 */
object ShareBottomDialogCallback : (Int) -> Unit {
    override fun invoke(type: Int) {
    }
}
