/*
 * Holds today's team and personal order figures as text.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Every field is a nullable String defaulting to "0.00", the counts included, so omitting a
 * constructor argument yields "0.00" rather than null.
 */
data class Jinri(
    val today_team_count: String? = "0.00",//今日团队新增
    val today_team_jiesuan_yugu: String? = "0.00",//今日团队结算预估
    val today_team_shouyi: String? = "0.00",//今日团队收益
    val today_wo_count: String? = "0.00",//今日订单笔数
    val today_wo_count_fenxiang: String? = "0.00",//今日订单分享笔数
    val today_wo_jiesuan_yugu: String? = "0.00",//今日订单结算预估
    val today_wo_jiesuan_yugu_fenxiang: String? = "0.00",//今日订单分享结算预估
    val today_wo_shouyi: String? = "0.00",//今日个人收益
    val today_wo_shouyi_fenxiang: String? = "0.00"//今日个人分享收益
)
