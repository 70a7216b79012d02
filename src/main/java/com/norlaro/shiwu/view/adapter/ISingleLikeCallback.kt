/*
 * Tells the caller whether a single-tap like action succeeded.
 */
package com.norlaro.shiwu.view.adapter

/**
 * 单击Like
 */
interface ISingleLikeCallback {
    fun onSingleLikeAction(isSuccess: Boolean)
}
