/*
 * Pairs a nullable ProductEntity list with a result string defaulting to empty.
 */
package com.norlaro.shiwu.model.pojo

data class LifeDiscountProduces(
    val msg: List<ProductEntity>? = null,
    val result: String? = ""
)
