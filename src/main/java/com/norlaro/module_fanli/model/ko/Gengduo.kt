package com.norlaro.module_fanli.model.ko

// 更多数据：分享、团队、我的
data class Gengduo(
    val gengduo_fenxiang_count: String? = "0.00",           // 分享订单总数
    val gengduo_fenxiang_funkuan_yugu: String? = "0.00",    // 分享付款单预估
    val gengduo_fenxiang_jiesuan_yugu: String? = "0.00",   // 分享结算单预估

    val gengduo_team_cout: String? = "0.00",                // 团队成员总数
    val gengduo_team_funkuan_yugu: String? = "0.00",        // 团队付款单预估
    val gengduo_team_jiesuan_yugu: String? = "0.00",        // 团队结算单预估

    val gengduo_wo_count: String? = "0.00",                 // 我的订单总数
    val gengduo_wo_fukuan_yugu: String? = "0.00",           // 我的付款单预估
    val gengduo_wo_jiesuan_yugu: String? = "0.00"           // 我的结算单预估
)
