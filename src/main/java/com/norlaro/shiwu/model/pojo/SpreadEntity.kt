/*
 * Promotion item with image, title, link and time window; every field is nullable, defaulting to
 * empty string.
 */
package com.norlaro.shiwu.model.pojo

data class SpreadEntity(
    val acid: String? = "",
    val cp_qudao: String? = "",
    val endtime: String? = "",
    val img_url: String? = "",
    val link_type: String? = "",
    val link_url: String? ="",
    val starttime: String? = "",
    val title: String? = "",
    val id: String? = "",
    val needkaitong_jixiangka: String? = "",
)
