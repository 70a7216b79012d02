/*
 * Carries share content, image, title and URL as nullable strings that default to empty.
 */
package com.norlaro.shiwu.model.pojo

data class ShareWebUrlEntity(
        val share_content: String? = "",
        val share_img: String? = "",
        val share_title: String? = "",
        val share_url: String? = ""
)
