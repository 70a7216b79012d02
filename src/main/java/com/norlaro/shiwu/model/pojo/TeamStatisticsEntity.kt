/*
 * Holds a team-statistics reply as strings: result and msg, a nickname, per-level totals and
 * today's increases, and combined all/alltoday figures.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Counts stay strings, so any arithmetic needs parsing first.
 */
data class TeamStatisticsEntity(
    @SerializedName(value = "result")
    val result: String? = "",
    @SerializedName(value = "msg")
    val msg: String? = "",
    val nickname: String? = "",//名称
    val erjiwaizong: String? = "",//二级战队总数
    val erjiwaitoday: String? = "",//二级战队今日增加
    val erjizong: String? = "",//一级战队总数
    val erjitoday: String? = "",//一级战队今日增加
    val yijitoday: String? = "",//粉丝今日增加
    val yijizong: String? = "",//粉丝总数
    val all: String? = "",//直属战队总数,一级战队总数+二级战队总数
    val alltoday: String? = ""//直属战队今日增加,一级战队今日增加+二级战队今日增加
)
