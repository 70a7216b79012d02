package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 描述：百科信息
 */
data class BaikeInfoBean(
    @SerializedName("baike_url")
    var baike_url: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image_url")
    var image_url: String? = null
) : Serializable
