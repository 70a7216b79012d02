/*
 * Channel page reply: BannerEntity and TitleClassEntity lists with msg, result and a URL string;
 * only middlebanner is mutable.
 */
package com.norlaro.module_fanli.model.ko

data class PrimeChannelEntity(
    val msg: String? = "",
    val result: String? = "",
    val headbanner: List<BannerEntity>? = null,
    val middlebanner: MutableList<BannerEntity>? = null,
    val hotmeeting: List<BannerEntity>? = null,
    val headerclass: List<TitleClassEntity>? = null,
    val loudongcode: List<TitleClassEntity>? = null,
    val jiaochengurl: String? = ""
)
