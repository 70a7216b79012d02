/*
 * Carries result, msg and addtime strings with a nullable list of ProductEntity in data.
 */
package com.norlaro.shiwu.model.pojo

data class ZeroPayListEntity(val result: String? = "",
                             val msg: String? = "",
                             val addtime: String? = "",
                             val data: List<ProductEntity>? = null)
