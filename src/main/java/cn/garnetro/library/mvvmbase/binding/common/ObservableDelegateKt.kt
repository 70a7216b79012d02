/*
 * Shorthand for a delegate that starts null and skips notifying equal values.
 */
package cn.garnetro.library.mvvmbase.binding.common

inline fun <reified T> ObservableDelegate(id: Int) = ObservableDelegate<T>(id, null)
