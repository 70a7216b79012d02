/*
 * Collects the flow from dbCall and passes each emitted value, null included, to onCalled through
 * activity.mainCoroutine. A throwable from the call or from collecting goes to onErrorAction.
 */
package com.zalrevio.mvvm.coroutines

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

@ExperimentalCoroutinesApi
internal suspend fun <DB_Results : Any> callDbFlowActivity(
  activity: AppCompatActivity,
  dbCall: suspend () -> Flow<DB_Results?>,
  onCalled: (DB_Results?) -> Unit,
  onCallExecuted: () -> Unit,
  onErrorAction: (Throwable) -> Unit
) {
  try {
    dbCall().collect {
      activity.mainCoroutine {
        onCalled.invoke(it)
      }
    }
  } catch (throwable: Throwable) {
    onErrorAction.invoke(throwable)
  } finally {
    // Reached on success and after onErrorAction alike, so completion is always signalled.
    activity.mainCoroutine { onCallExecuted.invoke() }
  }
}
