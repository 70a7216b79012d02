/*
 * Gson wrapper for a classify response: a list of ClassifyEntity items plus a result string.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class CashBackMainClassifyEntity(
    @SerializedName("msg")
    val msg: List<ClassifyEntity>? = null, // 数据结果
    @SerializedName("result")
    val result: String? = ""// 数据结果
)
