/*
 * Pairs a non-null id with a non-null name, both strings.
 */
package com.norlaro.module_fanli.model.ko

data class ProductTabEntity(
    val id: String,
    val name: String
)
