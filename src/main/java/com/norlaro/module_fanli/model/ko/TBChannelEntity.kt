/*
 * Groups the channel page's banner, navigation and class-entry lists with the status fields.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Each list defaults to null rather than empty, so callers must null-check before iterating.
 */
data class TBChannelEntity (
        val headbanner: List<BannerEntity>? = null,
        val tmdaohang : List<BannerEntity>? = null,
        val middlebanner : List<Imageclass>? = null,   //轮番图
        val middlebannernew : List<Imageclass>? = null,
        val headerclass : List<TitleClassEntity>? = null,   //top分类入口
        val tmdaohangnew : List<BannerEntity>? = null,
        val msg : String? = "",
        val result : String? = ""
)
