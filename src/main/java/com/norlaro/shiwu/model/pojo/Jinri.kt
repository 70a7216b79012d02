/*
 * Holds nine today-prefixed figures as nullable strings; with no SerializedName, the JSON keys
 * must equal the property names.
 */
package com.norlaro.shiwu.model.pojo

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor: a missing key keeps
 * "0.00", while an explicit JSON null still yields null.
 */
data class Jinri(
        val today_team_count: String? = "0.00",
        val today_team_jiesuan_yugu: String? = "0.00",
        val today_team_shouyi: String? = "0.00",
        val today_wo_count: String? = "0.00",
        val today_wo_count_fenxiang: String? = "0.00",
        val today_wo_jiesuan_yugu: String? = "0.00",
        val today_wo_jiesuan_yugu_fenxiang: String? = "0.00",
        val today_wo_shouyi: String? = "0.00",
        val today_wo_shouyi_fenxiang: String? = "0.00"
)
