/*
 * Runs block with the receiver on Dispatchers.Default, suspending the caller until it returns the
 * resulting value.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend inline fun <T : Any> T.onDefault(crossinline block: T.() -> T): T =
  withContext(Dispatchers.Default) { block.invoke(this@onDefault) }
