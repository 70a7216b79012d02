/*
 * Describes one list entry as nullable String fields, each bound by @SerializedName to its JSON
 * key, such as h5_link for h5Link.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent keys come out null. Link fields like h5Link and imageUrl
 * are plain strings and are not checked as URLs here.
 */
data class WelfareListEntity(

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("cp_qudao")
    var cpQudao: String? = null,

    @SerializedName("execjs")
    var execjs: String? = null,

    @SerializedName("h5_link")
    var h5Link: String? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("leibie")
    var leibie: String? = null,

    @SerializedName("liangdian")
    var liangdian: String? = null,

    @SerializedName("miaosu")
    var miaosu: String? = null,

    @SerializedName("needkaitong_jixiangka")
    var needkaitongJixiangka: String? = null,

    @SerializedName("sub_title")
    var subTitle: String? = null,

    @SerializedName("title")
    var title: String? = null

)
