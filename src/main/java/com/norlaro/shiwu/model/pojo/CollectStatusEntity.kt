package com.norlaro.shiwu.model.pojo

/**
 * 收藏实体类
 */
data class CollectStatusEntity(
        val result: String? = "",
        val shoucangstatus: String? = ""
)
