/*
 * All fields are nullable strings; yaoqingcount defaults to "0" and both earnings fields to
 * "0.00".
 */
package com.norlaro.shiwu.model.pojo

data class MakeMoneyShareEntity(
    val result: String? = "",
    val msg: String? = "",
    val yaoqingcount: String? = "0",
    //累计收益
    val leiji_jieusan: String? = "0.00",
    //本月预估
    val benyue_yugum: String? = "0.00"


)
