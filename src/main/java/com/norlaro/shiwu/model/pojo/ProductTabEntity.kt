/*
 * Pairs a product tab's id with its display name, both non-null strings.
 */
package com.norlaro.shiwu.model.pojo

data class ProductTabEntity(
    val id: String,
    val name: String
)
