/*
 * Defines a shared handler that accepts an optional response body and an integer, then does
 * nothing with either.
 */
package com.zalrevio.mvvm.coroutines

import okhttp3.ResponseBody

val ignoreUnsuccessful: (ResponseBody?, Int) -> Unit = { _, _ -> }
