/*
 * Holds a product's description text; getDesc returns miaoshu URL-decoded as UTF-8, or an empty
 * string when it is null or blank.
 */
package com.norlaro.shiwu.model.pojo

import java.net.URLDecoder

/**
 * description: 商品文案实体类
 */
data class ProductDescEntity(
    val miaoshu: String? = null,
    val sc_sort: String? = null,
    val sc_video_img: String? = null
) {
    val getDesc : String
    get() {
        return if (miaoshu.isNullOrBlank()) ""
        else URLDecoder.decode(miaoshu,"UTF-8")
    }
}
