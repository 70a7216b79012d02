/*
 * Same paged wrapper, holding ShiwuScInfo entries from shiwuScInfoList. Every parameter has a
 * default, so a missing key keeps its default: null for the page fields and the list.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class ShiWuScInfoEntity(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("currentPage")
    var currentPage: Int? = null,
    @SerializedName("shiwuScInfoList")
    var shiwuScInfoList: List<ShiwuScInfo>? = null,
    @SerializedName("totalPage")
    var totalPage: Int? = null,
    val pageOneTime: String? = ""
)
