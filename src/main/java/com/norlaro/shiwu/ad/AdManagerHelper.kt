/*
 * Holds a shared, nullable Row and derives the review status from it.
 */
package com.norlaro.shiwu.ad

import cn.garnetro.library.mvvmbase.config.AppConfig
import cn.garnetro.library.mvvmbase.net.pojo.Row

object AdManagerHelper {
    var row: Row? = null

    fun isHuawei(): Boolean {
        return false
    }

    /**
     * False when row or its andshenhe is null; otherwise true if andshenhe contains
     * AppConfig.reviewChannelName.
     */
    val isReviewStatus: Boolean
        /**
         * 是否为审核状态
         */
        get() = row != null && row?.andshenhe?.contains(AppConfig.reviewChannelName) ?: false
}
