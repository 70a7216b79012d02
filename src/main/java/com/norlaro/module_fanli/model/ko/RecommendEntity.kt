package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * des: 推荐
 */
data class RecommendEntity(
    @SerializedName("photo")
    val photo: String? = "",
    @SerializedName("nick_name")
    val name: String? = "",
    @SerializedName("AddTime")
    val addtime: String? = "",
    @SerializedName("id")
    val id: String? = "",
    val isyouxiao: String = "有效",
    val viplevel: String = "",
)
