package com.norlaro.module_fanli.model.ko

/**
 * Every list defaults to null rather than empty, so callers must handle both.
 */
data class ProductListEntity(
    val result: String? = "",
    val msginfo: String? = "",
    val msg: List<ProductEntity>? = null,
    val data: List<ProductEntity>? = null,
    val baokuantuijian: List<ProductEntity>? = null,
    val baokuantujijiantime: String? = ""
)
