package com.zalrevio.mvvm.coroutines

/**
 * 方式五
 */
suspend fun callDBListAsync5Task(dbCall: suspend () -> Any?): Any? = dbCall()
