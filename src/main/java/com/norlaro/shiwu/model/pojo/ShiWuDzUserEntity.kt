/*
 * Wraps one page of a paged response: total count, current and total page, and the ShiWuDzUser
 * entries Gson fills from shiWuDzUserList.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class ShiWuDzUserEntity(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("currentPage")
    var currentPage: Int? = null,
    @SerializedName("shiWuDzUserList")
    var shiWuDzUserList: List<ShiWuDzUser>? = null,
    @SerializedName("totalPage")
    var totalPage: Int? = null,
    val pageOneTime: String? = ""
)
