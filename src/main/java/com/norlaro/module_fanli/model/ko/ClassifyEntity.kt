/*
 * Models a classification entry; Gson reads title from the JSON key Title, and subcate nests the
 * same type, forming a tree.
 */
package com.norlaro.module_fanli.model.ko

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
    val subcate: List<ClassifyEntity>? = null
)
