package com.norlaro.module_fanli.widget

/**
 * Function object usable wherever a no-argument () -> Unit callback is expected.
 */
object ShareWeixinCircleCallback : () -> Unit {
    override fun invoke() {
    }
}
