/*
 * Bridge handler that ignores the script's payload and callback and routes to the poster screen.
 */
package com.norlaro.module_fanli.makemoney

import com.norlaro.library.router.api.routerPath
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction

/**
 * 邀请好友
 */
internal object InviteFriendHandler : BridgeHandler {

    override fun handler(s: String?, function: CallBackFunction?) {
        routerPath("/cash_back/pager_poster").navigation()
    }
}
