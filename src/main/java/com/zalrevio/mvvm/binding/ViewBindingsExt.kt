/*
 * Binding adapters for any View: a throttled click, a long click, and a background shape with
 * rounded corners and a stroke.
 */
package com.zalrevio.mvvm.binding

import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.zalrevio.mvvm.binding.consumer.BindConsumer

/** Click, ignoring clicks that come within [throttleMillis] of the last one. */
@BindingAdapter(value = ["app:bindClick", "app:throttleMillis"], requireAll = false)
fun View.bindClick(consumer: BindConsumer<Unit>?, throttleMillis: Long = 500) {
    // Data binding passes 0 for an absent throttleMillis, so 0 means 500.
    val window = if (throttleMillis == 0L) 500L else throttleMillis
    // Starting at minus the window lets the first click through; with 500 ms, clicks at 1000, 1300
    // and 1600 fire, are skipped and fire.
    var last = -window
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= window) {
            last = now
            consumer?.accept(Unit)
        }
    }
}

@BindingAdapter("app:bindLongClick")
fun View.bindLongClick(consumer: BindConsumer<Unit>?) = setOnLongClickListener {
    consumer?.accept(Unit)
    // Consumes the long click only when a consumer exists.
    consumer != null
}

/** Background of [solidColor] with corners of [radius] dp and a [strokeWidth] dp line of [strokeColor]. */
@BindingAdapter(value = ["app:shapeSolidColor", "app:shapeRadius", "app:shapeStrokeColor", "app:shapeStrokeWidth"], requireAll = false)
fun View.bindBackGroundShape(@ColorInt solidColor: Int, radius: Int, strokeColor: Int = 0, strokeWidth: Int = 0) {
    val density = resources.displayMetrics.density
    background = GradientDrawable().apply {
        setColor(solidColor)
        cornerRadius = radius * density
        // The stroke width in dp is rounded to whole pixels: 1 dp at density 2.75 gives 3 px.
        setStroke((strokeWidth * density + 0.5f).toInt(), strokeColor)
    }
}
