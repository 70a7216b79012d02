/*
 * Holds the Chinese display names of shopping and delivery platforms as string constants.
 */
package com.norlaro.module_fanli.model

object ChannelName {
    const val TB = "淘宝"
    const val TM = "天猫"
    const val JD = "京东"
    const val PDD = "拼多多"
    const val KAOLA = "考拉海购"
    const val VIP_SHOP = "唯品会"
    const val ELE = "饿了么"
    const val SUNING = "苏宁"

}
