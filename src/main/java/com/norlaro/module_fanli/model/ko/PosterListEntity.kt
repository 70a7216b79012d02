/*
 * Poster reply; haibaourl defaults to the text "null", not a null value.
 */
package com.norlaro.module_fanli.model.ko

data class PosterListEntity(
    val result: String? = "",
    val msg: String? = "",
    val msgtitle: String? = "",
    val haibaourl: String? = "null"
)
