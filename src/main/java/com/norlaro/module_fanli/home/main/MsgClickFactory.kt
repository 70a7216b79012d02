/*
 * Returns a newly constructed MsgClickConsumer on each invoke, typed as a binding consumer of
 * Unit.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * CashBackHomeMainViewModel的代理类
 */
internal object MsgClickFactory : () -> BindConsumer<Unit> {
    override fun invoke(): BindConsumer<Unit> {
        return MsgClickConsumer()
    }
}
