/*
 * Immutable holder of eleven String properties, with flags such as need_login typed as text rather
 * than Boolean.
 */
package com.norlaro.shiwu.model.pojo

/**
 * Each property defaults to an empty string, so an omitted argument is non-null, though null can
 * still be passed explicitly.
 */
data class WebActionActivityEntity(
    val jump_url: String? = "",
    val need_login: String? = "",
    val need_tbauth: String? = "",
    val tbauth_status: String? = "",
    val status: String? = "",
    val web_url: String? = "",
    val msgtitle: String? = "",
    val msg: String? = "",
    val closeydpage: String? = "",
    val gokefu: String? = "",
    val code : String? = ""
)
