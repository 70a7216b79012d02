/*
 * Similar-search reply holding message and result text, with keywords defaulting empty.
 */
package com.norlaro.shiwu.model.pojo

data class SimilarSearchEntity(
    val msg: String,
    val result: String,
    val keywords:String?=""
)
