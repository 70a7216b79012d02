/*
 * Holds a product-list response: a result string, a message string, a timestamp string and several
 * optional lists of products or discount items.
 */
package com.norlaro.shiwu.model.pojo

/**
 * Every field is nullable; strings default to empty and lists to null, so callers must null-check
 * each list.
 */
data class ProductListEntity(
    val result: String? = "",
    val msginfo: String? = "",
    val msg: List<ProductEntity>? = null,
    val data: List<ProductEntity>? = null,
    val baokuantuijian: List<ProductEntity>? = null,
    val baokuantuijiangengduo: List<ProductEntity>? = null,
    val baokuantujijiantime: String? = "",
    val shangjiabaokuan: List<ProductEntity>? = null,
    val bdhproduct:List<SearchDiscountEntity>? = null,
    val product_list:List<SearchDiscountEntity>? = null
)
