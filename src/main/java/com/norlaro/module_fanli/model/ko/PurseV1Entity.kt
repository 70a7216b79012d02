/*
 * Groups five nested objects, of types Benyue, Gengduo, Jinri, Shangyue and Zuori, each null by
 * default, with nullable string amounts.
 */
package com.norlaro.module_fanli.model.ko

/**
 * The result and msg strings default to empty, and every other string field defaults to "0.00".
 */
data class PurseV1Entity(
    /**
     * 本月收益
     */
    val benyue: Benyue? = null,

    val gengduo: Gengduo? = null,
    /**
     * 今日收益
     */
    val jinri: Jinri? = null,
    /**
     * 已结算
     */
    val leiji_jiesuanm: String? = "0.00",
    /**
     * 总收益
     */
    val leiji_yugum_shangyue: String? = "0.00",

    val shengyufukuanyugushouru: String? = "0.00",

    val leijidaozhang: String? = "0.00",

    val result: String? = "",

    val msg: String? = "",
    /**
     * 上月收益
     */
    val shangyue: Shangyue? = null,

    val tixianje: String? = "0.00",

    val yue: String? = "0.00",
    /**
     * 昨日收益
     */
    val zuori: Zuori? = null
)
