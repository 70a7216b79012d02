package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * 收藏实体类
 */
data class CollectEntity(
        @SerializedName("result")
        val result: String? = "",
        @SerializedName("msg")
        val msg: String? = "",
        @SerializedName("shoucangid")
        val shoucangid: String? = "",
        @SerializedName("tuisongset")
        val tuisongset: String? = ""
)
