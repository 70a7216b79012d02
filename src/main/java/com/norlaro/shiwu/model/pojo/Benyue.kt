/*
 * Holds monthly totals as nullable strings, with parallel month_wo_* and month_team_* groups; each
 * defaults to "0.00" only when a Kotlin caller omits it, so an explicit null stays null.
 */
package com.norlaro.shiwu.model.pojo

data class Benyue(
    val month_jiesuan_yugu_fenxiang: String? = "0.00",
    val month_team_count: String? = "0.00",

    /*
    * 预估结算
    * */
    val month_team_jiesuan_yugu: String? = "0.00",
    /*
    * 本月预收益
    * */
    val month_team_shouyi: String? = "0.00",
    val month_wo_count: String? = "0.00",
    val month_wo_count_fenxiang: String? = "0.00",
    /*
    * 预估结算
    * */
    val month_wo_jiesuan_yugu: String? = "0.00",
    /*
    * 预计收益
    * */
    val month_wo_shouyi: String? = "0.00",
    val month_wo_shouyi_fenxiang: String? = "0.00",

    )
