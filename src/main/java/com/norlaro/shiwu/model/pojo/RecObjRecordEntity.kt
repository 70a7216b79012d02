/*
 * Holds one page of a paged result: Gson fills it from the JSON keys named in the annotations, and
 * when a key is missing Gson may leave the field null despite its default.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class RecObjRecordEntity(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("currentPage")
    var currentPage: Int = 0,
    @SerializedName("shiwuInfoList")
    var shiwuInfoList: List<ShiwuInfo> = listOf(),
    @SerializedName("totalPage")
    var totalPage: Int = 0
)
