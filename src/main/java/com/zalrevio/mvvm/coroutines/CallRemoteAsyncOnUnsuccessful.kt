/*
 * Default unsuccessful-response callback that ignores the error body and status code.
 */
package com.zalrevio.mvvm.coroutines

import okhttp3.ResponseBody

internal val callRemoteAsyncOnUnsuccessful: (ResponseBody?, Int) -> Unit = { _, _ -> }
