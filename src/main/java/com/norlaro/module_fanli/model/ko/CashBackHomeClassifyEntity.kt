package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/** 返利首页分类实体 */
data class CashBackHomeClassifyEntity (
    val res: Int? = 0,

        @SerializedName("title")
        val content: String? = "",//链接名称
        @SerializedName("image_url")
        val url: String? = "",//链接
        val code: String? = "",//链接编码
        val cp_qudao: String? = "",//渠道
        val leibie: String? = "",//分类
        val h5_link: String? = "",//点击后链接地址
        val miaosu: String? = ""//描述
)
