/*
 * Tells the caller whether a 踩 action succeeded.
 */
package com.norlaro.shiwu.view.adapter

/**
 * 踩
 */
interface ICaiActionCallback {
    fun caiAction(isSuccess: Boolean)
}
