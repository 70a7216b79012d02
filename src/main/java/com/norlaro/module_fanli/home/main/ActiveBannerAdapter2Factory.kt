/*
 * Creates a fresh banner adapter on each invoke, so no instance is shared between callers.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.home.main.banner.ActiveBannerAdapter2
import kotlin.jvm.functions.Function0

/**
 * Stateless singleton; each call builds a new adapter.
 */
internal object ActiveBannerAdapter2Factory : Function0<ActiveBannerAdapter2> {
    override fun invoke(): ActiveBannerAdapter2 {
        return ActiveBannerAdapter2()
    }
}
