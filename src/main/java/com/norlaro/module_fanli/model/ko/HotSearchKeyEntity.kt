/*
 * Holds a hot-search response whose three string fields are all required and non-null.
 */
package com.norlaro.module_fanli.model.ko

data class HotSearchKeyEntity(
        val msg: String,
        val result: String,
        val searchkeys: String
)
