/*
 * The AndroidViewModel counterpart of callDbFlowActivity. Each collected value, possibly null,
 * reaches onCalled through viewModel.viewModelMainCoroutine, and any throwable from dbCall or
 * collection goes to onErrorAction.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

@ExperimentalCoroutinesApi
internal suspend fun<DB_Results: Any> callDbFlowViewModel(
  viewModel: AndroidViewModel,
  dbCall: suspend () -> Flow<DB_Results?>,
  onCalled: (DB_Results?) -> Unit,
  onCallExecuted: () -> Unit,
  onErrorAction: (Throwable) -> Unit
) {
  try {
    dbCall().collect {
      viewModel.viewModelMainCoroutine {
        onCalled.invoke(it)
      }
    }
  } catch (throwable: Throwable) {
    onErrorAction.invoke(throwable)
  } finally {
    // Runs in finally, so it follows both normal completion and onErrorAction.
    viewModel.viewModelMainCoroutine {
      onCallExecuted.invoke()
    }
  }
}
