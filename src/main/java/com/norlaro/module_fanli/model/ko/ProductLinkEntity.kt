/*
 * Holds a product link reply in which every field is a nullable string defaulting to empty, with
 * no parceling logic.
 */
package com.norlaro.module_fanli.model.ko

data class ProductLinkEntity(
    val result: String? = "",
    val msg: String? = "",
    val Url: String? = "",
    val weburl: String? = "",
    val fanli: String? = "",
    val fukuan: String? = "",
    val pict_url: String? = "",
    val price: String? = "",
    val tkl: String? = "",
    val volume: String? = "",
    val youhui: String? = ""
)
