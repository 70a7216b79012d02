/*
 * Turns the AppBarLayout offset into a value from 0 to 255 and posts it to appBarScrollLD.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.ext.logw
import com.google.android.material.appbar.AppBarLayout

internal class ScrollConsumerProvider constructor(private val model: ProductDetailViewModel) :
    () -> BindBiConsumer<AppBarLayout, Int> {
    override fun invoke(): BindBiConsumer<AppBarLayout, Int> {
        return object : BindBiConsumer<AppBarLayout, Int> {
            override fun accept(t1: AppBarLayout, t2: Int) {

                logw("offset->$t2")

                // Half the absolute offset: -300 gives 150.0f, then 150; -600 gives 300, capped to
                // 255 below.
                val s = Math.abs(t2) * 0.5f

                val i = s.toInt()

                // postValue hands the value to the main thread later, so observers may see only
                // the latest of several quick offsets.
                model.appBarScrollLD.postValue(if (i >= 255) 255 else i)

            }
        }

    }
}
