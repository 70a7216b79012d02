/*
 * Holds nine nullable string figures labelled yesterday, split into team and wo groups.
 */
package com.norlaro.shiwu.model.pojo

/**
 * Each field becomes "0.00" only when its argument is omitted; an explicit null stays null, so
 * readers must still handle null.
 */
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
