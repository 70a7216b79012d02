/*
 * Runs dbCall on ioDispatcher in a supervisor scope and returns its result, passing failures to
 * onErrorAction before onCallExecuted runs.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun callDBAsync(
   dbCall: suspend () -> Any?,
   onCallExecuted: () -> Unit = noOpCallback,
   onErrorAction :(e: Throwable) -> Unit = ignoreError) =
   supervisorScope {
      try {
         val task = async(ioDispatcher) { dbCall() }
         task.await()
      }
      catch (e: Throwable) {
         // On failure the try expression yields Unit from onErrorAction instead of a database
         // result.
         e.printStackTrace()
         onErrorAction(e)
      }
      finally {
         onCallExecuted()
      }//try finally
   }//suspend fun callDBAsync
