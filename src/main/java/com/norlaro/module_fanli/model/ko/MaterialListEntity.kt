package com.norlaro.module_fanli.model.ko

/**
 * 描述: 素材列表返回类
 */
data class MaterialListEntity(
    val msg: List<MaterialEntity>? = null,
    val result: String? = "",
)
