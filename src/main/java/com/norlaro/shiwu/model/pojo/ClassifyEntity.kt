/*
 * Gson-mapped category node whose subcate holds child ClassifyEntity objects, so categories nest
 * as a tree, and the JSON key Title fills title.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class ClassifyEntity(
        val res: Int? = 0,
        @SerializedName("Title")
        val title: String? = "",

        @SerializedName("guanjianci")
        val guanjianci: String? = "",

        @SerializedName("imageUrl")
        val imageUrl: String? = "",

        @SerializedName("subcate")
        val subcate: MutableList<ClassifyEntity>? = null
)
