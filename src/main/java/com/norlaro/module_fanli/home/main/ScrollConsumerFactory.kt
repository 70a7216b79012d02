/*
 * Returns a newly constructed ScrollBiConsumer on each invoke, typed as a binding consumer of an
 * AppBarLayout and an Int.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.google.android.material.appbar.AppBarLayout

/**
 * CashBackHomeMainViewModel的代理类
 */
internal object ScrollConsumerFactory : () -> BindBiConsumer<AppBarLayout, Int>{
    override fun invoke(): BindBiConsumer<AppBarLayout, Int> {
        return ScrollBiConsumer()
    }
}
