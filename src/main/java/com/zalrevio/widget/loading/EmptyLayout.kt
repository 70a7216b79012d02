/*
 * An overlay that setState switches between four states: HIDE removes it from layout, LOADING
 * shows only the spinner, and EMPTY and ERROR show only the centred text. It starts in EMPTY.
 * Being clickable and white, it covers the views beneath it and takes their touches.
 */
package com.zalrevio.widget.loading

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/** Stands in for a list or page without data: loading, empty ("暂无数据") or failed. */
class EmptyLayout(context: Context) : FrameLayout(context) {
    private val progress = ProgressBar(context)
    private val text = TextView(context).apply {
        setTextColor(Color.GRAY)
        textSize = 14f
    }

    init {
        setBackgroundColor(Color.WHITE)
        isClickable = true
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setState(EMPTY)
    }

    fun setState(state: Int) {
        visibility = if (state == HIDE) GONE else VISIBLE
        progress.visibility = if (state == LOADING) VISIBLE else GONE
        text.visibility = if (state == EMPTY || state == ERROR) VISIBLE else GONE
        // The text is set even while hidden. A state outside 0 to 3 leaves the white layout
        // visible with nothing in it.
        text.text = if (state == ERROR) "加载失败" else "暂无数据"
    }

    companion object {
        const val HIDE = 0
        const val LOADING = 1
        const val EMPTY = 2
        const val ERROR = 3
    }
}
