/*
 * Bridge handler that ignores the script's payload and callback and routes to the recommend-list
 * screen.
 */
package com.norlaro.module_fanli.makemoney

import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.norlaro.library.router.api.routerPath

/**
 * 邀请列表
 */
internal object InviteListHandler : BridgeHandler {

    override fun handler(s: String?, function: CallBackFunction?) {
        routerPath("/cash_back/pager_recommend_list").navigation()
    }
}
