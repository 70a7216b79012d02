/*
 * Callback that takes no argument and returns a value of type T.
 */
package cn.garnetro.library.mvvmbase.binding.command;

/**
 * 有返回值的命令
 */
public interface BindingFunction<T> {
    T call();
}
