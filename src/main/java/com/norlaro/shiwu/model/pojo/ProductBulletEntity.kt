/*
 * Pairs a nickname with a type string. Both fields are nullable and default to null.
 */
package com.norlaro.shiwu.model.pojo

data class ProductBulletEntity(
    val nick_name: String? = null,
    val type: String? = null
)
