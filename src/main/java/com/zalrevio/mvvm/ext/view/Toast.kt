/*
 * Shows short messages through one cached Toast whose view is a rounded, dark FrameLayout holding
 * a white TextView. show creates the Toast lazily on the first call and keeps it in the toast
 * field; later calls reuse it. Each call either builds a fresh view with createTextToastView or
 * rewrites the text of the existing one, then shows it. show expects the TextView to be child 0 of
 * the container, which createTextToastView guarantees.
 */
package com.zalrevio.mvvm.ext.view

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.zalrevio.mvvm.ext.appContext
import com.zalrevio.mvvm.ext.dp2px
import com.zalrevio.mvvm.ext.loge

object ToastKt {

    private var toast: Toast? = null

    /**
     * 显示自定义样式的Toast，复用同一个Toast实例
     */
    fun show(message: String, duration: Int = Toast.LENGTH_SHORT, gravity: Int = Gravity.BOTTOM, yOffset: Int = dp2px(80)) {
        try {
            // Gravity, yOffset and duration are applied only when the Toast is first created, so
            // values passed on later calls have no effect.
            if (toast == null) {
                // 创建Toast
                toast = Toast(appContext())
                toast?.setGravity(gravity, 0, yOffset)
                toast?.setDuration(duration)
            }
            // A newly created Toast has no FrameLayout view yet, so it gets one built here; once
            // set, later calls only replace the text of child 0.
            if (toast?.view !is FrameLayout) {
                toast?.setView(createTextToastView(message))
            } else {
                // reset message
                (((toast?.view as? FrameLayout)?.getChildAt(0)) as? TextView)?.setText(message)
            }
            toast?.show()
        } catch (throwable: Throwable) {
            // Any failure in creating or showing the Toast is logged and swallowed, so callers
            // never see an exception.
            throwable.loge()
        }

    }


    private fun createTextToastView(message: String): View {
        val radius = dp2px(6).toFloat()
        // Eight values give one x/y radius pair per corner, so all four corners are rounded by the
        // same 6dp; null inset arrays make the shape fully filled.
        val outerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        val shape = RoundRectShape(outerRadii, null, null)
        val drawable = ShapeDrawable(shape)
        drawable.paint.color = Color.parseColor("#dd333333")
        drawable.paint.style = Paint.Style.FILL
        drawable.paint.isAntiAlias = true
        drawable.paint.flags = Paint.ANTI_ALIAS_FLAG

        val container = FrameLayout(appContext()!!)
        container.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        container.setPadding(dp2px(16), dp2px(12), dp2px(16), dp2px(12))
        container.background = drawable

        val textView = TextView(appContext())
        textView.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        textView.textSize = 15f
        textView.text = message
        textView.setLineSpacing(dp2px(4).toFloat(), 1f)
        textView.setTextColor(Color.WHITE)

        // The TextView must stay the first child, because show finds it with getChildAt(0) to
        // change the message.
        container.addView(textView)
        return container
    }
}
