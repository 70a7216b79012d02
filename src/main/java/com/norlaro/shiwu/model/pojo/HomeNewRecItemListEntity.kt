/*
 * Carries one page of item entries with count and page counters; all fields are nullable and the
 * class is Serializable.
 */
package com.norlaro.shiwu.model.pojo

import java.io.Serializable

data class HomeNewRecItemListEntity(
    val count: Int?,
    val currentPage: Int?,
    val shiwuindexInfoList: List<HomeNewRecItemEntity>? = null,
    val totalPage: Int?,
    val pageOneTime: String? = ""
) : Serializable
