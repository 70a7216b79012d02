/*
 * Holds a list of ProductTabEntity with msg and result, none of them nullable.
 */
package com.norlaro.module_fanli.model.ko

data class JDClassifyEntity(
    val data: List<ProductTabEntity>,
    val msg: String,
    val result: String
)
