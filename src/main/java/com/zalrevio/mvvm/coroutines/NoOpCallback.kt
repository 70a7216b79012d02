/*
 * Provides a shared do-nothing callback, the default for onCallExecuted.
 */
package com.zalrevio.mvvm.coroutines

val noOpCallback: () -> Unit = object : () -> Unit {
   override operator fun invoke() {}
}
