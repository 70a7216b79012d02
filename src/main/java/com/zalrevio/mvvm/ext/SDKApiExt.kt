/*
 * Gates code on the device API level, Build.VERSION.SDK_INT, compared against a raw level or an
 * Api value's sdkCode. The inline helpers run a block below, above, at least, at most or exactly
 * at a level, some with an else branch; getSDK_INT, isLollipop and afterApi answer from the cached
 * sdkInt.
 */
package com.zalrevio.mvvm.ext

import android.os.Build

private val sdkInt: Int = Build.VERSION.SDK_INT

/**
 * toVersion is excluded by default: on level 28, toApi(28) skips action while toApi(28, inclusive
 * = true) runs it.
 */
inline fun toApi(toVersion: Int, inclusive: Boolean = false, action: () -> Unit) {
    if (Build.VERSION.SDK_INT < toVersion || (inclusive && Build.VERSION.SDK_INT == toVersion)) {
        action()
    }
}

/**
 * Unlike toApi, the boundary is included by default: on 28, fromApi(28) runs and fromApi(28,
 * false) does not.
 */
inline fun fromApi(fromVersion: Int, inclusive: Boolean = true, action: () -> Unit) {
    if (Build.VERSION.SDK_INT > fromVersion || (inclusive && Build.VERSION.SDK_INT == fromVersion)) {
        action()
    }
}

/**
 *从指定sdk开始执行f（含其本身）
 *
 * example：doStartingFromSdk(Build.VERSION_CODES.LOLLIPOP_MR1) { print("higher") }
 */
inline fun doStartingFromSdk(version: Int, f: () -> Unit, `else`: () -> Unit = {}) {
    if (Build.VERSION.SDK_INT >= version) {
        f()
    } else {
        `else`()
    }
}

inline fun doStartingFromSdk(version: Int, f: () -> Unit) {
    if (Build.VERSION.SDK_INT >= version) f.invoke()
}

/**
 * 指定sdk执行f
 *
 * example：doIfSdk(Build.VERSION_CODES.LOLLIPOP_MR1) { print("match") }
 */
inline fun doIfSdk(version: Int, f: () -> Unit, `else`: () -> Unit = {}) {
    if (Build.VERSION.SDK_INT == version) {
        f()
    } else {
        `else`()
    }
}

inline fun doIfSdk(version: Int, f: () -> Unit) {
    if (Build.VERSION.SDK_INT == version) f.invoke()
}

/**
 * Exact match only: block runs just when SDK_INT equals api.sdkCode, with doIfSdk's empty else.
 */
inline fun doWithApi(api: Api, block: () -> Unit) {
    val sdkCode = api.sdkCode
    doIfSdk(sdkCode, { block() })
}

inline fun doWithApi(sdkCode: Int, block: () -> Unit) {
    doIfSdk(sdkCode, block)
}

inline fun doWithAtLeastApi(api: Api, block: () -> Unit) {
    val sdkCode = api.sdkCode
    doStartingFromSdk(sdkCode, { block() })
}

inline fun doWithAtLeastApi(sdkCode: Int, block: () -> Unit) {
    doStartingFromSdk(sdkCode, block)
}

inline fun doWithAtMostApi(api: Api, block: () -> Unit) {
    val sdkCode = api.sdkCode
    if (Build.VERSION.SDK_INT <= sdkCode) block()
}

inline fun doWithAtMostApi(sdkCode: Int, block: () -> Unit) {
    if (Build.VERSION.SDK_INT <= sdkCode) block()
}

inline fun doWithHigherApi(api: Api, block: () -> Unit) {
    val sdkCode = api.sdkCode
    if (Build.VERSION.SDK_INT > sdkCode) block()
}

inline fun doWithHigherApi(sdkCode: Int, block: () -> Unit) {
    if (Build.VERSION.SDK_INT > sdkCode) block()
}

inline fun doWithLowerApi(api: Api, block: () -> Unit) {
    val sdkCode = api.sdkCode
    if (Build.VERSION.SDK_INT < sdkCode) block()
}

inline fun doWithLowerApi(sdkCode: Int, block: () -> Unit) {
    if (Build.VERSION.SDK_INT < sdkCode) block()
}

fun getSDK_INT() = sdkInt

fun isLollipop() = sdkInt >= Api.LOLLIPOP.sdkCode


/**
 * Inclusive, like doWithAtLeastApi: true when the device level equals or exceeds api.sdkCode.
 */
fun afterApi(api: Api): Boolean{
    val sdkCode = api.sdkCode
    return sdkInt >= sdkCode
}
