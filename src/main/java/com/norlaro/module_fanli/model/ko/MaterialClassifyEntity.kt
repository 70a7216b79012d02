package com.norlaro.module_fanli.model.ko

/**
 * 素材分类对应实体
 */
data class MaterialClassifyEntity(
    val id: String? = "",
    val title: String? = ""
)
