/*
 * Holds one channel-page response: nullable lists of banner, navigation, image and title-class
 * entries, plus msg and result strings that default to empty.
 */
package com.norlaro.shiwu.model.pojo

data class TBChannelEntity(
    val headbanner: List<BannerEntity>? = null,//头部banner
    val tmdaohang: List<BannerEntity>? = null,//导航菜单
    val middlebanner: List<Imageclass>? = null,//banner
    val middlebannernew: List<Imageclass>? = null,//    折扣专场
    val headerclass: List<TitleClassEntity>? = null,
    val tmdaohangnew: List<BannerEntity>? = null,//导航菜单
    val msg: String? = "",
    val result: String? = ""
)
