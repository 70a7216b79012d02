/*
 * Holds a similar-search reply; msg and result are non-null, while keywords is optional.
 */
package com.norlaro.module_fanli.model.ko

data class SimilarSearchEntity(
        val msg : String,
        val result : String,
        val keywords: String? = ""  //类似推荐关键词
)
