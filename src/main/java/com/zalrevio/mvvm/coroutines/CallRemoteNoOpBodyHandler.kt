/*
 * A singleton (ResponseBody?, Int) -> Unit whose invoke discards both arguments and does nothing.
 */
package com.zalrevio.mvvm.coroutines

import okhttp3.ResponseBody

internal object CallRemoteNoOpBodyHandler : (ResponseBody?, Int) -> Unit { override fun invoke(p1: ResponseBody?, p2: Int) {} }
