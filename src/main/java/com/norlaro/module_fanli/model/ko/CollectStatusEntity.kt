/*
 * Carries a result string and the shoucangstatus value from one response.
 */
package com.norlaro.module_fanli.model.ko

data class CollectStatusEntity(
    val result: String? = "",
    val shoucangstatus: String? = ""
)
