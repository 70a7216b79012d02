package com.norlaro.module_fanli.model.ko

/**
 * 上月收益
 */
data class Shangyue (
    val lastmonth_team_count: String? = "0.00",
    val lastmonth_team_jiesuan_yugu: String? = "0.00",
    val lastmonth_team_shouyi: String? = "0.00",
    val lastmonth_team_shouyi_jiesuan: String? = "0.00",
    val lastmonth_wo_count: String? = "0.00",
    val lastmonth_wo_count_fenxiang: String? = "0.00",
    val lastmonth_wo_jiesuan_yugu: String? = "0.00",
    val lastmonth_wo_jiesuan_yugu_fenxiang: String? = "0.00",
    val lastmonth_wo_shouyi: String? = "0.00",
    val lastmonth_wo_shouyi_fenxiang: String? = "0.00",
    val lastmonth_wo_shouyi_fenxiang_jiesuan: String? = "0.00",
    val lastmonth_wo_shouyi_jiesuan: String? = "0.00"
)
