/*
 * Wraps a list of channel tab entries with result and msg strings.
 */
package com.norlaro.module_fanli.model.ko

data class ChannelProductTabEntity(
    val channellist: ArrayList<ChannelProductTabListEntity>? = null,
    val msg: String? = "",
    val result: String? = ""
)
