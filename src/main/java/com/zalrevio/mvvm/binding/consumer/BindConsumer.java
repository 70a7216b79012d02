/*
 * Callback taking one value; bindConsumer builds one from a lambda.
 */
package com.zalrevio.mvvm.binding.consumer;

public interface BindConsumer<T> {
    void accept(T t);
}
