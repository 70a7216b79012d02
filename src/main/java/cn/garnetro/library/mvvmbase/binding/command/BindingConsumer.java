/*
 * Callback that receives one value of type T through call.
 */
package cn.garnetro.library.mvvmbase.binding.command;

/**
 * 带一个参数的命令
 */
public interface BindingConsumer<T> {
    void call(T t);
}
