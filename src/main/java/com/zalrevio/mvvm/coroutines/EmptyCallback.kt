/*
 * A no-op callback that can be passed as onCallExecuted when nothing must follow.
 */
package com.zalrevio.mvvm.coroutines

internal val EmptyCallback : () -> Unit = {

}
