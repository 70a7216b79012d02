/*
 * Holds image and title strings that default to empty, plus a nullable subclassid list.
 */
package com.norlaro.module_fanli.model.ko

data class Imageclass(
    val code: String? = "",
    val image_url: String? = "",
    val image: String? = "",
    val title: String? = "",
    val subclassid: ArrayList<TitleClassEntity>? = null
)
