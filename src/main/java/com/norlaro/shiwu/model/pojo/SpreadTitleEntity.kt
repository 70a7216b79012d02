/*
 * Title paired with a code name; Gson maps JSON key code_name to codeName.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class SpreadTitleEntity(
    @SerializedName("code_name")
    val codeName: String? = null,
    @SerializedName("title")
    val title: String? = null
)
