package com.norlaro.shiwu.model.pojo

/**
 * description: 商品返利 & 链接信息
 */
data class ProductLinkEntity(
    val result: String? = "",
    val msg: String? = "",
    // 跳转的链接
    val Url: String? = "",
    val weburl: String? = "",
    val fanli: String? = "",
    val fukuan: String? = "",
    val pict_url: String? = "",
    val price: String? = "",
    val tkl: String? = "",
    val volume: String? = "",
    val youhui: String? = "",
    val msgtitle: String? = ""

)
