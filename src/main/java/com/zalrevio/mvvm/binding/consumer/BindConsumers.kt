/*
 * Wraps Kotlin lambdas of one, two or three arguments in the matching Bind callback interfaces,
 * and each call passes its arguments through unchanged.
 */
package com.zalrevio.mvvm.binding.consumer

/**
 * With no block given, the consumer ignores every value.
 */
fun <T> bindConsumer(block: (T) -> Unit = {}): BindConsumer<T> = BindConsumer { block(it) }

fun <T1, T2> bindBiConsumer(block: (T1, T2) -> Unit): BindBiConsumer<T1, T2> = BindBiConsumer { a, b -> block(a, b) }

fun <T1, T2, T3> bindTiConsumer(block: (T1, T2, T3) -> Unit): BindTiConsumer<T1, T2, T3> =
    BindTiConsumer { a, b, c -> block(a, b, c) }
