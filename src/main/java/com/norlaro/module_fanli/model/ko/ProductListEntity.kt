/*
 * Groups three nullable, mutable ProductEntity lists with three nullable strings that default to
 * empty.
 */
package com.norlaro.module_fanli.model.ko

data class ProductListEntity(
    val result: String? = "",
    val msginfo: String? = "",
    val msg: MutableList<ProductEntity>? = null,
    val data: MutableList<ProductEntity>? = null,
    val baokuantuijian: MutableList<ProductEntity>? = null,
    val baokuantujijiantime: String? = ""
)
