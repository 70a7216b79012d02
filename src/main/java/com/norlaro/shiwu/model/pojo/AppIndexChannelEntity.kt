package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * desc   :频道
 */
data class AppIndexChannelEntity(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("title")
        var title: String? = null
)
