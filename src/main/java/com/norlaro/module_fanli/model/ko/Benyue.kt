package com.norlaro.module_fanli.model.ko

/**
 * Counts and money amounts alike are strings defaulting to "0.00"; an explicit null still arrives
 * as null.
 */
data class Benyue(
    val month_jiesuan_yugu_fenxiang:String? = "0.00",//本月结算预估分享所得
    val month_team_count:String? = "0.00",//本月团队成员
    val month_team_jiesuan_yugu:String? = "0.00",//本月结算预估团队所得
    val month_team_shouyi:String? = "0.00",//本月团队所得
    val month_wo_count:String? = "0.00",//本月有效订单
    val month_wo_count_fenxiang:String? = "0.00",//本月有效订单-来自分享
    val month_wo_jiesuan_yugu:String? = "0.00",//本月结算预估（个人所得）
    val month_wo_shouyi:String? = "0.00",//本月所得 - 个人订单所得
    val month_wo_shouyi_fenxiang:String? = "0.00",//本月所得 - 分享奖励
)
