/*
 * Returns queryModel unchanged, so callDBAsyncInner hands queryModel itself to subscribe.
 */
package com.zalrevio.mvvm.coroutines

internal suspend fun queryTask(queryModel : Any): Any {
    return queryModel
}
