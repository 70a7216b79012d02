/*
 * Holds nine nullable amount strings in three groups (share, team and own), each group a count
 * plus two estimates, for display as text.
 */
package com.norlaro.shiwu.model.pojo

/**
 * Every field defaults to "0.00" only when the argument is omitted; a value passed explicitly as
 * null stays null, so readers must still handle null.
 */
data class Gengduo(
    val gengduo_fenxiang_count: String? = "0.00",
//    分享佣金
    val gengduo_fenxiang_funkuan_yugu: String? = "0.00",
//    分享预估返款
    val gengduo_fenxiang_jiesuan_yugu: String? = "0.00",
//    分享预估收益
    val gengduo_team_cout: String? = "0.00",
//    团队
    val gengduo_team_funkuan_yugu: String? = "0.00",
//    团队预估返款
    val gengduo_team_jiesuan_yugu: String? = "0.00",
//    团队预估收益
    val gengduo_wo_count: String? = "0.00",
//    我的佣金
    val gengduo_wo_fukuan_yugu: String? = "0.00",
//    我的预估返款
    val gengduo_wo_jiesuan_yugu: String? = "0.00"
//    我的预估收益
)
