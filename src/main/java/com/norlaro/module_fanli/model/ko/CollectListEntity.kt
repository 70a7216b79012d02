/*
 * Holds a result string and a list of possibly null products in msg.
 */
package com.norlaro.module_fanli.model.ko

data class CollectListEntity(
    val result: String? = "",
    val msg: List<ProductEntity?>? = null
)
