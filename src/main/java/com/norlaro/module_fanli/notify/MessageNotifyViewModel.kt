/*
 * ViewModel behind the message screen, whose activity calls getData during setup.
 */
package com.norlaro.module_fanli.notify

import com.zalrevio.mvvm.base.BaseViewModel

/**
 * 消息通知
 */
class MessageNotifyViewModel : BaseViewModel() {
    fun getData() {
    }
}
