/*
 * Wraps a nullable list of YuEDetailEntity in msg beside a result string.
 */
package com.norlaro.shiwu.model.pojo

data class YuEDetailListEntity(val msg: List<YuEDetailEntity>? = null,
                               val result: String? = "")
