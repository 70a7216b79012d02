/*
 * Immutable holder of nine nullable String fields, each defaulting to the text "0.00" when
 * omitted; passing an explicit null still replaces that default.
 */
package com.norlaro.module_fanli.model.ko

data class Zuori(
    val yesterday_jiesuan_yugu: String? = "0.00",
    val yesterday_team_count: String? = "0.00",
    val yesterday_team_jiesuan_yugu: String? = "0.00",
    val yesterday_team_shouyi: String? = "0.00",
    val yesterday_wo_count: String? = "0.00",
    val yesterday_wo_count_fenxiang: String? = "0.00",
    val yesterday_wo_jiesuan_yugu_fenxiang: String? = "0.00",
    val yesterday_wo_shouyi: String? = "0.00",
    val yesterday_wo_shouyi_fenxiang: String? = "0.00"
)
