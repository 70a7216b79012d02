/*
 * A click handler that navigates to the notify pager route on every click.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.routerPath

class MsgClickConsumer : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        routerPath("/cash_back/pager_notify").navigation()
    }
}
