/*
 * Holds a JSON message read through Gson, whose SerializedName keys such as jump_url fill these
 * properties; every field, flags and status included, is a nullable String defaulting to null.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class JsMsg(
    @SerializedName("jump_url")
    var jumpUrl: String? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("msgtitle")
    var msgtitle: String? = null,
    @SerializedName("need_login")
    var needLogin: String? = null,
    @SerializedName("need_tbauth")
    var needTbauth: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("web_url")
    var webUrl: String? = null
)
