/*
 * A list reply: RecommendEntity rows in msg; both fields may be null.
 */
package com.norlaro.module_fanli.model.ko

data class RecommendListEntity(val msg: List<RecommendEntity>? = null, val result: String? = "")
