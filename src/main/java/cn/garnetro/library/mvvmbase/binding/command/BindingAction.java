/*
 * Callback that takes no argument and returns nothing, run through call.
 */
package cn.garnetro.library.mvvmbase.binding.command;

/**
 * 无参命令
 */
public interface BindingAction {
    void call();
}
