package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/** 返利列表实体 */
data class CashBackEntity (

        @SerializedName("result")
        val result: String? = "",

        @SerializedName("msg")
        val msg: String? = "",

        @SerializedName("url")
        val url: String? = "",

        @SerializedName("weburl")
        val weburl: String? = "",

        @SerializedName("name")
        val name: String? = "",

        @SerializedName("photo")
        val photo: String? = ""//图片地址


)
