/*
 * Carries a result, a message, and invitation and earnings totals, all as nullable strings.
 */
package com.norlaro.module_fanli.model.ko

data class MakeMoneyShareEntity(
    val result: String? = "",
    val msg: String? = "",
    val yaoqingcount: String? = "0",//邀请人数
    val leiji_jieusan: String? = "0.00",//累计结算
    val benyue_yugum: String? = "0.00"//本月预估
)
