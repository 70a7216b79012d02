/*
 * Holds a Gson-parsed response as nullable strings, each null unless set; msg and url are var, so
 * they can change after parsing.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class MeituanDescriptionEntity(
    @SerializedName(value = "meituanshixiang")
    val meituanshixiang: String? = null,

    @SerializedName(value = "meituanshuoming")
    val meituanshuoming: String? = null,

    @SerializedName(value = "result")
    val result: String? = null,

    @SerializedName(value = "msg")
    var msg: String? = null,

    @SerializedName(value = "url")
    var url: String? = null,

    var needkaitong_jixiangka: String? = null
)
