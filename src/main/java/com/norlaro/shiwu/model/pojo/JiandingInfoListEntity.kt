/*
 * Gson fills this from one JSON page: the AppraisalEntityBean items plus Count, CurrentPage and
 * TotalPage, matched by the SerializedName keys.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class JiandingInfoListEntity(
        @SerializedName("Count") var count: Int,
        @SerializedName("CurrentPage") var currentPage: Int,
        @SerializedName("JiandingInfoList") var jiandingInfoList: List<AppraisalEntityBean>,
        @SerializedName("TotalPage") var totalPage: Int
)
