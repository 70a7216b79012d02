/*
 * Callback taking two values; bindBiConsumer builds one from a lambda.
 */
package com.zalrevio.mvvm.binding.consumer;

public interface BindBiConsumer<T1, T2> {
    void accept(T1 t1, T2 t2);
}
