/*
 * Gson fills this from one JSON page: the AppraisalScEntityBean items plus Count, CurrentPage and
 * TotalPage; the keys must match the SerializedName strings exactly.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class JiandingScInfoListEntity(
        @SerializedName("Count") var count: Int,
        @SerializedName("CurrentPage") var currentPage: Int,
        @SerializedName("JiandingScInfoList") var jiandingScInfoList: List<AppraisalScEntityBean>,
        @SerializedName("TotalPage") var totalPage: Int
)
