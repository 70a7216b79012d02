/*
 * Fallback helpers that treat null, blank text, zero numbers and empty lists or maps as missing.
 * The orElse forms take and return a non-null value, while the or forms accept and may return
 * null; the generic pair at the end replaces only null. debugMode and isDebugMode follow
 * BuildConfig.DEBUG.
 */
package com.zalrevio.mvvm.ext

import com.zalrevio.mvvm.BuildConfig

/**
 * Blank means empty or only whitespace: "  ".orElse("n/a") gives "n/a", while " x " comes back
 * unchanged.
 */
fun <T : CharSequence> T?.orElse(item: T): T {
    return if (this == null || this.isBlank()) item else this
}

fun <T : CharSequence> T?.or(item: T?): T? {
    return if (this == null || this.isBlank()) item else this
}

fun Byte?.orElse(b: Byte): Byte {
    return if (this == null || this == 0.toByte()) b else this
}

fun Byte?.or(b: Byte?): Byte? {
    return if (this == null || this == 0.toByte()) b else this
}

fun Short?.orElse(s: Short): Short {
    return if (this == null || this == 0.toShort()) s else this
}

fun Short?.or(s: Short?): Short? {
    return if (this == null || this == 0.toShort()) s else this
}

/**
 * 0.orElse(5) and null.orElse(5) both give 5, so a real zero cannot pass through.
 */
fun Int?.orElse(i: Int): Int {
    return if (this == null || this == 0) i else this
}

fun Int?.or(integer: Int?): Int? {
    return if (this == null || this == 0) integer else this
}

fun Long?.orElse(l: Long): Long {
    return if (this == null || this == 0L) l else this
}

fun Long?.or(l: Long?): Long? {
    return if (this == null || this == 0L) l else this
}

fun Float?.orElse(f: Float): Float {
    return if (this == null || this == 0F) f else this
}

fun Float?.or(f: Float?): Float? {
    return if (this == null || this == 0F) f else this
}

fun Double?.orElse(d: Double): Double {
    return if (this == null || this == 0.0) d else this
}

fun Double?.or(d: Double?): Double? {
    return if (this == null || this == 0.0) d else this
}

fun <T> List<T>?.orElse(list: List<T>): List<T> {
    return if (this == null || this.isEmpty()) list else this
}

fun <T> List<T>?.or(list: List<T>?): List<T>? {
    return if (this == null || this.isEmpty()) list else this
}

fun <K, V> Map<K, V>?.orElse(map: Map<K, V>): Map<K, V> {
    return if (this == null || this.isEmpty()) map else this
}

fun <K, V> Map<K, V>?.or(map: Map<K, V>?): Map<K, V>? {
    return if (this == null || this.isEmpty()) map else this
}

/**
 * Inline, so block is placed at the call site and runs only when BuildConfig.DEBUG is true.
 */
inline fun debugMode(block: () -> Unit) {
    if (BuildConfig.DEBUG) {
        block()
    }
}

fun isDebugMode(): Boolean = BuildConfig.DEBUG

fun <T> T.isNotNull(): Boolean = this != null

fun <T> T.isNull(): Boolean = this == null

@JvmName("isNotNullOf")
fun isNotNull(any: Any?): Boolean = any != null

@JvmName("isNullOf")
fun isNull(any: Any?): Boolean = any == null

/**
 * Unlike the typed overloads, this keeps empty and zero values and replaces only null.
 */
fun <T> T?.or(item: T): T {
    return if (this == null) item else this
}

fun <T: Any> T?.orElse(item: T): T {
    return if (this == null) item else this
}
