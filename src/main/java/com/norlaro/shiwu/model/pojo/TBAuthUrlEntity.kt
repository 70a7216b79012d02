/*
 * Auth-URL reply; every field is a nullable string defaulting empty, including flags.
 */
package com.norlaro.shiwu.model.pojo

data class TBAuthUrlEntity(
    val authUrl:String?="",
    val istbAuth: String?="", // 是否存在授权码等信息
    val msg: String?="", // 提示文本
    val result: String?="",
    val msgtitle:String?="", // 提示标题

)
