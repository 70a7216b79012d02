package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * desc   :频道查询
 */
data class AppIndexChannelResul(
        @SerializedName("list")
        var list: List<AppIndexChannelEntity>? = null,
        @SerializedName("msg")
        var msg: String? = null,
        @SerializedName("result")
        var result: String? = null
)
