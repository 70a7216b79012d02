package com.norlaro.shiwu.model.dao

import org.litepal.crud.LitePalSupport

/**
 * desc   : 搜索 dao
 */
data class SearchDao(
        val keyword: String? = "") : LitePalSupport()
