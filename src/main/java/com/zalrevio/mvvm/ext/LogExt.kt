/*
 * Logs any value, null included, under one Timber tag at error, warning or info level. A Throwable
 * is passed to the error level whole, so its stack trace is kept.
 */
package com.zalrevio.mvvm.ext

import timber.log.Timber

private const val TAG = "zalrevio"

@JvmName("logeOf")
fun Any?.loge() = loge(this)

fun loge(msg: Any?) = if (msg is Throwable) Timber.tag(TAG).e(msg) else Timber.tag(TAG).e(msg.toString())

@JvmName("logwOf")
fun Any?.logw() = logw(this)

fun logw(msg: Any?) = Timber.tag(TAG).w(msg.toString())

@JvmName("logiOf")
fun Any?.logi() = logi(this)

fun logi(msg: Any?) = Timber.tag(TAG).i(msg.toString())
