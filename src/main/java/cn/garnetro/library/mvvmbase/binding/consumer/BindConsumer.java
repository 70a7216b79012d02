/*
 * Callback that receives one value of type T through accept.
 */
package cn.garnetro.library.mvvmbase.binding.consumer;

/**
 * 绑定回调
 */
public interface BindConsumer<T> {
    void accept(T t);
}
