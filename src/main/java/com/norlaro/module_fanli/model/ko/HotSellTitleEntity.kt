/*
 * Holds msg, result and a rexiaoclass list of TitleClassEntity, all nullable.
 */
package com.norlaro.module_fanli.model.ko

data class HotSellTitleEntity(
    val msg: String? = "",
    val result: String? = "",
    val rexiaoclass: ArrayList<TitleClassEntity>? = null
)
