/*
 * Holds team statistic counts as nullable strings that default to empty, plus status fields.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class TeamStatisticsEntity(
        @SerializedName("result")
        val result: String? = "",
        @SerializedName("msg")
        val msg: String? = "",
        val nickname: String? = "",
        val erjiwaizong: String? = "",
        val erjiwaitoday: String? = "",
        val erjizong: String? = "",
        val erjitoday: String? = "",
        val yijitoday: String? = "",
        val yijizong: String? = "",
        val all: String? = "",
        val alltoday: String? = ""
)
