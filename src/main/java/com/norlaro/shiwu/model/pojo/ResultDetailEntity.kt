/*
 * Holds result details with non-null defaults; only baikeInfo is renamed from the JSON key
 * baike_info, while other keys match property names.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResultDetailEntity(
    var score: Float = 0.0f,
    var calorie: Double = 0.0,
    var probability: Double = 0.0,
    var name: String = "",
    var has_calorie: String = "",
    @SerializedName("baike_info") var baikeInfo: BaikeInfoEntity? = null,
) : Serializable
