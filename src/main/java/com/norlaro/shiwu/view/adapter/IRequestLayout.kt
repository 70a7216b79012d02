/*
 * Lets an owner be asked to measure and lay out again.
 */
package com.norlaro.shiwu.view.adapter

/**
 * 重新绘制，用于重新测量
 */
interface IRequestLayout {
    fun requestLayout()
}
