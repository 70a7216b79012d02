/*
 * Shows or hides the top icon when list scrolling stops, based on the first visible item's
 * position.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrevio.mvvm.binding.consumer.BindBiConsumer

internal class ScrollStateChangedConsumerProvider(private val model: ProductDetailViewModel) :
    () -> BindBiConsumer<RecyclerView, Int> {
    override fun invoke(): BindBiConsumer<RecyclerView, Int> {
        return object : BindBiConsumer<RecyclerView, Int> {
            override fun accept(t1: RecyclerView, t2: Int) {

                // Visibility changes only in the idle state, not on drag or settling states.
                if (t2 == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast throws if the layout manager is not a LinearLayoutManager;
                    // subclasses such as GridLayoutManager pass.
                    val layoutManager = t1.layoutManager as LinearLayoutManager
                    val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // Position 19 hides the icon and 20 shows it; -1, returned for an empty list,
                    // also hides it.
                    if (findFirstVisibleItemPosition >= 20) {
                        model.topIconVisible.set(View.VISIBLE)
                    } else {
                        model.topIconVisible.set(View.GONE)
                    }
                }


            }
        }
    }
}
