/*
 * Creates a fresh banner adapter on each invoke, so no instance is shared between callers.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.home.main.banner.ActiveBannerAdapter1
import kotlin.jvm.functions.Function0

/**
 * Stateless singleton; each call builds a new adapter.
 */
internal object ActiveBannerAdapter1Factory : Function0<ActiveBannerAdapter1> {
    override fun invoke(): ActiveBannerAdapter1 {
        return ActiveBannerAdapter1()
    }
}
