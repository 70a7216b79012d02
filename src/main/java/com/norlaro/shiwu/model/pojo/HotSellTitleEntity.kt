/*
 * Pairs msg and result strings, defaulting to empty, with a TitleClassEntity ArrayList defaulting
 * to null.
 */
package com.norlaro.shiwu.model.pojo

data class HotSellTitleEntity (
    val msg: String? = "",
    val result: String? = "",
    val rexiaoclass: ArrayList<TitleClassEntity>? = null

)
