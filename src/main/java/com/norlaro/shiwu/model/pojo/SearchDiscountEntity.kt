/*
 * Gson model for one search discount entry; each JSON key equals its property name, and absent
 * keys leave null.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Unlike the result classes, this one is not Serializable.
 */
data class SearchDiscountEntity(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("img")
        var img: String? = null,
        @SerializedName("miaoshu")
        var miaoshu: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("urltype")
        var urltype: String? = null,
        @SerializedName("weburl")
        var weburl: String? = null
)
