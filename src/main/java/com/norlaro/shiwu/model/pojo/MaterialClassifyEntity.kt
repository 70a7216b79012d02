/*
 * Describes one material category: a nullable id and title, both defaulting to empty.
 */
package com.norlaro.shiwu.model.pojo

data class MaterialClassifyEntity (
    val id : String? = "",
    val title: String? = ""
)
