/*
 * Passes a SwitchCompat's checked state to a consumer on every change; a null consumer sets no
 * listener and keeps any existing one.
 */
package com.zalrevio.mvvm.binding

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import com.zalrevio.mvvm.binding.consumer.BindConsumer

@BindingAdapter("app:checkChanged")
fun SwitchCompat.setCheckedListener(consumer: BindConsumer<Boolean>?) = run {
    consumer?.run {
        setOnCheckedChangeListener { _, isChecked ->
            accept(isChecked)
        }
    }
}
