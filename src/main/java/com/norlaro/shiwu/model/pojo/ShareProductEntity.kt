package com.norlaro.shiwu.model.pojo

/**
 * 分享商品数据
 */
data class ShareProductEntity(
    val result: String? = "",
    val msg: String? = "",
    val fx_url: String? = "",
    val wenan: String? = "",
    val taokouling: String? = "",  //淘口令
    val coupon_amount: String? = "",   //优惠券金额
    val msgtitle : String? = ""    //商品标题
)
