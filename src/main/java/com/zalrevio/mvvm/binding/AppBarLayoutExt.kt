/*
 * Binding adapter that passes each vertical offset change of an AppBarLayout to a consumer; a null
 * consumer registers nothing.
 */
package com.zalrevio.mvvm.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer

/** The layout and its vertical offset whenever it moves. */
@BindingAdapter("app:bindScroll")
fun AppBarLayout.bindScroll(consumer: BindBiConsumer<AppBarLayout, Int>?) {
    consumer ?: return
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset -> consumer.accept(layout, offset) })
}
