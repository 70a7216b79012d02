/*
 * Supplies the level-up click consumer, whose accept ignores the click.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * 升级点击事件
 */
val LevelUpClickInitializer: () -> BindConsumer<Unit> = {
    object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
        }
    }
}
