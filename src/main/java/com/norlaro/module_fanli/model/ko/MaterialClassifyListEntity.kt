/*
 * Pairs a result string with a nullable MaterialClassifyEntity list.
 */
package com.norlaro.module_fanli.model.ko

data class MaterialClassifyListEntity(
    val msg: List<MaterialClassifyEntity>? = null,
    val result: String? = ""
)
