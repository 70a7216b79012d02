/*
 * Holds note, title, url and version as four required non-null strings.
 */
package com.norlaro.shiwu.model.pojo

data class IOS(
    val note: String,
    val title: String,
    val url: String,
    val version: String
)
