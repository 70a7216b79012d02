/*
 * Holds msg, result and searchkeys as three required non-null strings, with no defaults.
 */
package com.norlaro.shiwu.model.pojo

data class HotSearchKeyEntity(
    val msg: String,
    val result: String,
    val searchkeys: String
)
