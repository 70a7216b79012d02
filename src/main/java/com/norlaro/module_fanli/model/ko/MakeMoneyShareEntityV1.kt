/*
 * Holds string values beside result and msg; fields ending in count default to "0", those with
 * yuguje to "0.00", and other optional ones to an empty string.
 */
package com.norlaro.module_fanli.model.ko

/**
 * isshow and zhuanshuguwenweixin lack defaults and must always be passed.
 */
data class MakeMoneyShareEntityV1(
    val dangricount: String? = "0",
    val dangyuecount: String? = "0",
    val fenxiangdangyueordercount: String? = "0",
    val fenxiangdangyueyuguje: String? = "0.00",
    val fenxiangdangyueyuguje_jiesuan: String? = "0.00",
    val isshow: String,
    val leijicount: String? = "0",
    val result: String? = "",
    val msg: String? = "",
    val teamdangyueordercount: String? = "0",
    val teamdangyueyuguje: String? = "0.00",
    val teamdangyueyuguje_jiesuan: String? = "0.00",
    val viplevelname: String? = "",
    val zhuanshuguwenweixin: String,
    val zigoudangyueordercount: String? = "0",
    val zigoudangyueyuguje: String? = "0.00",
    val zigoudangyueyuguje_jiesuan: String? = "0.00"
)
