/*
 * Gson fills this from one JSON page: the CommentEntity items plus Count, CurrentPage and
 * TotalPage; the keys must match the SerializedName strings exactly.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class JiandingPinglunInfoListEntity(
        @SerializedName("Count") var count: Int,
        @SerializedName("CurrentPage") var currentPage: Int,
        @SerializedName("JiandingPinglunInfoList") var jiandingPinglunInfoList: List<CommentEntity>,
        @SerializedName("TotalPage") var totalPage: Int
)
