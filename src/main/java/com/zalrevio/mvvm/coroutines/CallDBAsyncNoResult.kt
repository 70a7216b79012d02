/*
 * Runs a database call with no result on ioDispatcher inside a supervisor scope, printing any
 * throwable and then always calling onCallExecuted.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun callDBAsync(
   dbCall: suspend () -> Unit,
   onCallExecuted: () -> Unit) =
   supervisorScope {
      try {
         async(ioDispatcher) { dbCall() }.await()
      }
      catch (e: Throwable) {
         e.printStackTrace()
      }
      finally {
         onCallExecuted()
      }//try finally
   }//suspend fun callDBAsync
