/*
 * Pairs a nullable list of MaterialEntity records, held in msg, with a result string.
 */
package com.norlaro.shiwu.model.pojo

data class MaterialListEntity(
    val msg: List<MaterialEntity>? = null,
    val result: String? = ""
)
