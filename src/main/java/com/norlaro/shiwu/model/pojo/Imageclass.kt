/*
 * Holds code, image_url and title strings defaulting to empty, plus a nested TitleClassEntity
 * list.
 */
package com.norlaro.shiwu.model.pojo

data class Imageclass (
    val code: String? = "",
    val image_url: String? = "",
    val title: String? = "",
    val subclassid: ArrayList<TitleClassEntity>? = null

)
