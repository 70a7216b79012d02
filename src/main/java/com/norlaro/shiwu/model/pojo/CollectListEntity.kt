/*
 * Favourites list reply: a result string plus the ProductEntity items carried in msg.
 */
package com.norlaro.shiwu.model.pojo

data class CollectListEntity(
        val result: String? = "",
        val msg: MutableList<ProductEntity>? = null
)
