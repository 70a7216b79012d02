/*
 * Holds one JSON action payload as nullable String properties that Gson fills through
 * @SerializedName, so the Kotlin names can differ from the wire keys. For example,
 * pangleCodePosition reads the key chuanshanjiaCodePosition. Every field defaults to null, so any
 * key missing from the JSON stays null. Values such as daoshouprice stay strings, and callers must
 * parse them.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * and the var properties can still be changed after parsing.
 */
data class WebActionEntity(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("code_name")
    var codeName: String? = null,

    @SerializedName("msg")
    var msg: String? = null,

    @SerializedName("msgtitle")
    var msgtitle: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("maidiantitle")
    var maidiantitle: String? = null,

    @SerializedName("chuanshanjiaCodePosition")
    var pangleCodePosition: String? = null,

    @SerializedName("cp_qudao")
    var cpQudao: String? = null,

    @SerializedName("item_id")
    var itemId: String? = null,

    @SerializedName("miaoshu")
    var miaoshu: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("callbackjsfunc")
    var callbackjsfunc: String? = null,

    @SerializedName("callbackvalue")
    var callbackvalue: String? = null,

    @SerializedName("Materialid")
    var Materialid: String? = null,

    @SerializedName("keyword")
    var keyword: String? = null,

    @SerializedName("ismiaosha")
    var ismiaosha: String? = null,

    @SerializedName("daoshouprice")
    var daoshouprice: String? = null,

    @SerializedName("kqid")
    var kqid: String? = null,
)
