/*
 * List of SpreadEntity items plus result and message; data defaults to null.
 */
package com.norlaro.shiwu.model.pojo

data class SpreadListEntity(
    val data: List<SpreadEntity>? = null,
    val result: String? = "",
    val msg: String? = ""
)
