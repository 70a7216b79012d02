package com.norlaro.shiwu.model.pojo

/**
 * 我的钱包
 *
 */
data class PurseV1Entity(
    val benyue: Benyue? = null,
    val all: PurseAllEntity? = null,
    val jinri: Jinri? = null,
    val leiji_jiesuanm: String? = "0.00",
    val leiji_yugum_shangyue: String? = "0.00",
    val shengyufukuanyugushouru: String? = "0.00",
    val leijidaozhang: String? = "0.00",
    val result: String? = "",
    val msg: String? = "",
    val shangyue: Shangyue? = null,
    val tixianje: String? = "0.00",
    val yue: String? = "0.00",
    val zuori: Zuori? = null,
    val month_querenshouhuo: String? = "",
    val lastmonth_querenshouhuo: String? = "",
    val all_querenshouhuo: String? = "",
    val all_daijiesuan: String? = ""
)
