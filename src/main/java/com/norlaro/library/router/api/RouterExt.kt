/*
 * Thin Kotlin helpers over ARouter. They build a Postcard from a path, inject route arguments into
 * a target, and add extras by runtime type. put picks the typed Postcard method from the value's
 * class, skips nulls and falls back to toString.
 */
package com.norlaro.library.router.api

import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

fun routerPath(path: String): Postcard = ARouter.getInstance().build(path)

/**
 * The distinct JVM name keeps this extension from clashing with routerPath(String) in the same
 * file class.
 */
@JvmName("routerPathOf")
fun String.routerPath(): Postcard = routerPath(this)

fun routerInject(target: Any) = ARouter.getInstance().inject(target)

@JvmName("routerInjectSelf")
fun Any.routerInject() = routerInject(this)

/**
 * Order matters: String is also Serializable, so it must be tested first, and a value that is both
 * Parcelable and Serializable goes through withParcelable; put("n", null) returns the card
 * unchanged.
 */
fun Postcard.put(key: String, value: Any?): Postcard = when (value) {
    null -> this
    is String -> withString(key, value)
    is Int -> withInt(key, value)
    is Long -> withLong(key, value)
    is Boolean -> withBoolean(key, value)
    is Double -> withDouble(key, value)
    is Float -> withFloat(key, value)
    is Parcelable -> withParcelable(key, value)
    is Serializable -> withSerializable(key, value)
    else -> withString(key, value.toString())
}

/**
 * Applies put to each pair in order, so a later pair with the same key replaces an earlier one,
 * and null values add nothing.
 */
fun Postcard.putParams(vararg params: Pair<String, Any?>): Postcard = apply { params.forEach { put(it.first, it.second) } }
