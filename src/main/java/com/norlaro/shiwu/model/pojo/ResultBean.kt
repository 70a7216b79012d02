/*
 * Gson maps one JSON result entry here; every field is nullable and defaults to null, so missing
 * keys simply stay null.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also needs any non-null baike_info to be Serializable.
 */
data class ResultBean(

        @SerializedName("baike_info")
        var baike_info: BaikeInfoBean? = null,
        @SerializedName("calorie")
        var calorie: Double? = null,
        @SerializedName("has_calorie")
        var hasCalorie: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("probability")
        var probability: Double? = null,
        @SerializedName("score")
        var score: Double? = null
) : Serializable
