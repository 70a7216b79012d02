package com.norlaro.module_fanli.home.main

import com.google.android.material.appbar.AppBarLayout
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer

/** The home page's app bar offset listener; it holds no view model, so an offset changes nothing. */
internal class ScrollBiConsumer : BindBiConsumer<AppBarLayout, Int> {
    override fun accept(t1: AppBarLayout?, t2: Int?) {}
}
