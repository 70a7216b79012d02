package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * 返利相关数据
 */
data class CashBackEntity(
        @SerializedName("result") val result: String? = "",
        @SerializedName("msg") var msg: String? = "",
        @SerializedName("url") val url: String? = "",
        @SerializedName("weburl") val weburl: String? = "",
        @SerializedName("name") val name: String? = "",
        @SerializedName("photo") val photo: String? = "",
        @SerializedName("miaosu") val miaoshu: String? = "",
        var msgtitle: String? = "",

        /**
         * 微信
         */
        val weixin: String? = "",
        /**
         * 红包
         */
        val redlab: String? = "",

        /**
         * 口令
         */
        val qrcode: String? = "",
        /**
         * 饿了么返现说明
         */
        val elmefanxianshuoming: String? = "",

        /**
         * 饿了么注意事项
         */
        val elmezhuyishixian: String? = "",

        /**
         * 是否需要开通吉祥卡
         */
        val needkaitong_jixiangka: String? = "",

        /**
         * 跳转用的deeplink
         */
        @SerializedName("deeplink")
        val deepLink: String? = null
)
