/*
 * Carries the share result for a product: status fields, the share link, copy text, token and
 * coupon amount.
 */
package com.norlaro.module_fanli.model.ko

data class ShareProductEntity(
        val result:String? = "",
        val msg:String? = "",
        val fx_url : String? = "",  //分享大链接
        val wenan : String? = "",  //分享文案
        val taokouling : String? = "",  //分享淘口令
        val coupon_amount : String? = ""  //优惠券价格
)
