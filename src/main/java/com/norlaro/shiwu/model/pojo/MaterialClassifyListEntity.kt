/*
 * Carries a list of material categories in msg, which defaults to null, plus a result string.
 */
package com.norlaro.shiwu.model.pojo

data class MaterialClassifyListEntity(
    val msg: List<MaterialClassifyEntity>? = null,
    val result: String? = ""
)
