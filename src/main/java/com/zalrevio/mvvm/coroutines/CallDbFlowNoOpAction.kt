/*
 * A shared no-argument function object that does nothing, matching onCallExecuted's type.
 */
package com.zalrevio.mvvm.coroutines

internal object CallDbFlowNoOpAction : () -> Unit { override fun invoke() {} }
