/*
 * Gson's SerializedName annotations map each key onto the property of the same name, and all
 * fields are nullable strings.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * Most fields default to empty, but viplevel defaults to "1" and viplevelname to a fixed name.
 */
data class PurseEntity(
    @SerializedName("result")
    val result: String? = "",
    @SerializedName("msg")
    val msg: String? = "",

    @SerializedName("benyue_jiesuanm")
    val benyue_jiesuanm: String? = "",
    /**
     * 本月预估
     */
    @SerializedName("benyue_yugum")
    val benyue_yugum: String? = "",

    @SerializedName("shangyue_jiesuanm")
    val shangyue_jiesuanm: String? = "",

    @SerializedName("yue")
    val yue: String? = "",

    /**
     * vip等级
     */
    @SerializedName("viplevel")
    val viplevel: String? = "1",

    /**
     * vip名称
     */
    @SerializedName("viplevelname")
    val viplevelname: String? = "青铜会员",

    /**
     * 当日收益
     */
    @SerializedName("dangri_yugum")
    val dangri_yugum:String? = ""
)
