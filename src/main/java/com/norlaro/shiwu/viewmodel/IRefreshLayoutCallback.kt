/*
 * Callback contract that reports whether an action, such as publishing a comment, succeeded.
 */
package com.norlaro.shiwu.viewmodel

interface IRefreshLayoutCallback {

    fun onRefreshLayout(isSuccess: Boolean)

}
