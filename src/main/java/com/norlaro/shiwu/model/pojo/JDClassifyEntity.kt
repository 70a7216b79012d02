/*
 * Wraps a required list of ProductTabEntity with msg and result strings, none of them nullable.
 */
package com.norlaro.shiwu.model.pojo

data class JDClassifyEntity(
    val data: List<ProductTabEntity>,
    val msg: String,
    val result: String
)
