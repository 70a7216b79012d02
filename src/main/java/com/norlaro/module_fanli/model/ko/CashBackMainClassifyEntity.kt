package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/** 返利页面上分类列表实体 */
data class CashBackMainClassifyEntity (

    @SerializedName("msg")
    val msg: List<ClassifyEntity>? = null,

    @SerializedName("result")
    val result: String? = ""
)
