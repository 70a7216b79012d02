/*
 * Holds message, result, url and img strings, each defaulting to empty.
 */
package com.norlaro.module_fanli.model.ko

data class ToolAppStartImageEntity (
    val msg: String? = "",
    val result: String? = "",
    val url: String? = "",
    val img: String? = ""
)
