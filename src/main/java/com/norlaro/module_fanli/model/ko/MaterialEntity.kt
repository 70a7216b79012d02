/*
 * Holds one material record, the element type of MaterialListEntity's msg list; every field is a
 * nullable String, so prices, coupon times and counts are all kept as text.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Each field defaults to an empty string except fengxiangshu, which defaults to "0"; an explicit
 * null can still be passed to any of them.
 */
data class MaterialEntity(
    val addtime: String? = "",//  时间
    val channel_id: String? = "",
    val coupon_end_time: String? = "",//  优惠劵结束时间
    val coupon_amount: String? = "",//  优惠劵金额
    val coupon_info: String? = "",
    val coupon_start_time: String? = "",// 优惠劵开始时间
    val cp_qudao: String? = "",
    val user_type: String? = "",
    val fenxiang_fanli_price: String? = "",//分享返利
    val id: String? = "",
    val issort: String? = "",
    val istuijian: String? = "",
    val item_id: String? = "",
    val title: String? = "",
    val encodetitle: String? = "",
    val miaosu: String? = "",
    val small_images: String? = "",
    val url: String? = "",
    val videourl: String? = "",
    val volume: String? = "",
    val yuanjia: String? = "",
    val zk_final_price: String? = "",
    val videoimgurl: String? = "", //视频封面url
    val fengxiangshu: String? = "0",// 分享数
)
