/*
 * Shared singleton usable wherever a () -> Unit callback is required.
 */
package com.zalrevio.mvvm.coroutines

/**
 * No-op callback.
 */
object CallDBAsyncEmpty : () -> Unit {
	override fun invoke() = Unit
}
