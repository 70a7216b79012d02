/*
 * Carries a hot-search count and an optional list of keyword strings.
 */
package com.norlaro.shiwu.model.pojo

import java.io.Serializable

data class HomeHotSearchEntity(
    val count: Int?,
    val hotSearchkeyList: MutableList<String>? = null
) : Serializable
