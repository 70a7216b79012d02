/*
 * Single-method callback interface taking three values, allowed to throw.
 */
package com.zalrevio.mvvm.binding.consumer

fun interface TiConsumer<T1, T2, T3> {
    @Throws(Exception::class)
    fun accept(t1: T1, t2: T2, t3: T3)
}
