/*
 * Holds one material record with every field a nullable string, prices and counts included. All
 * fields default to an empty string except fengxiangshu, which defaults to "0". title and
 * encodetitle are private, and the encoded title is read through a computed property.
 */
package com.norlaro.shiwu.model.pojo

import android.net.Uri

data class MaterialEntity(
    val addtime: String? = "",
    val channel_id: String? = "",
    val coupon_end_time: String? = "",
    val coupon_amount: String? = "",
    val coupon_info: String? = "",
    val coupon_start_time: String? = "",
    val cp_qudao: String? = "",
    val user_type: String? = "",
    val fenxiang_fanli_price: String? = "",
    val id: String? = "",
    val issort: String? = "",
    val istuijian: String? = "",
    val item_id: String? = "",
    private val title: String? = "",
    private val encodetitle: String? = "",
    val miaosu: String? = "",
    val small_images: String? = "",
    val url: String? = "",
    val videourl: String? = "",//视频链接
    val volume: String? = "",
    val yuanjia: String? = "",
    val zk_final_price: String? = "",
    val videoimgurl: String? = "",//视频
    val fengxiangshu: String? = "0",
    val addtimems: String? = "",
    val shownickname: String? = "",
    val showimgurl: String? = ""
) {
    /**
     * Uri.decode runs again on every read, so the result is not cached; a null encodetitle gives
     * an empty result.
     */
    val txtEncodeTitle: CharSequence get() = Uri.decode(encodetitle ?: "")
}
