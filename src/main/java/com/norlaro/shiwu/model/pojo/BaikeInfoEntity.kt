package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 描述：百科信息
 */
data class BaikeInfoEntity(
    @SerializedName("baike_url")
    var baikeUrl: String = "",
    @SerializedName("image_url")
    var imageUrl: String = "",
    var description: String = "",
    var isExpand: Boolean = false,
    var maxLines: Int = 4
) : Serializable
