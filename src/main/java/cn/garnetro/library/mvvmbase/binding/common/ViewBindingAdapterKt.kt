/*
 * The visibleOrGone attribute shows a view when true and sets it to GONE otherwise, so it takes no
 * layout space.
 */
@file:JvmName("ViewBindingAdapterKt")

package cn.garnetro.library.mvvmbase.binding.common

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
