/*
 * Holds one parsed JSON response, with Gson filling each property from its key: monetary and
 * balance strings, a VIP level and name, contact, QR code and help-page fields, a banner list, a
 * popup entity and coupon data.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor for Gson. Missing keys keep
 * their defaults ("1" for viplevel, null for objects), while an explicit JSON null still gives
 * null. Property shangyue_jiesuanm is read from key "shangyue_yugum".
 */
data class PurseEntity(
    @SerializedName("result")
    val result: String? = "",
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("benyue_jiesuanm")
    val benyue_jiesuanm: String? = "",
    @SerializedName("benyue_yugum")
    val benyue_yugum: String? = "",
    @SerializedName("shangyue_yugum")
    val shangyue_jiesuanm: String? = "",
    @SerializedName("yue")
    val yue: String? = "",
    @SerializedName("viplevel")
    val viplevel: String? = "1",
    @SerializedName("viplevelname")
    val viplevelname: String? = "",
    @SerializedName("dangri_yugum")
    val dangri_yugum: String? = "",
    //专属顾问
    val zhuanshuguwenweixin: String? = "",
    val zhuanshuguwenweixin_url: String? = "",
    val sjcontent: String? = "",
    val sjresult: String? = "",
    val sjH5: String? = "",
    //助力申请开关
    val zhulishenqingkg: String? = "",
    val tisi: String? = "",
    //二维码
    val erweimaurl: String? = "",
    val shuoming: String? = "",
    val bindtaobao: String? = "",
    //banner
    val bannerown: List<BannerEntity>? = null,
    @SerializedName("xinshouzhiyinh5")
    val xinshouzhiyinh5: String? = "",
    @SerializedName("index_tanchu")
    val indexTanchu: CashBackHomeClassifyEntity? = null,
    @SerializedName("couponCount")
    val couponCount: String? = "",
    @SerializedName("couponJumpUrl")
    val couponJumpUrl: String? = ""
)
