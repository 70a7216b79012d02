/*
 * Holds one record that Gson reads from snake_case JSON keys into camelCase properties. Non-null
 * defaults mean a missing key leaves an empty string or a zero count.
 */
package com.norlaro.shiwu.model.pojo

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShiwuInfo(
    @SerializedName("adddate")
    var adddate: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("addtime")
    var addtime: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("img_url")
    var imgUrl: String = "",
    @SerializedName("is_publish")
    var isPublish: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("pinglun_count")
    var pinglunCount: Int = 0,
    @SerializedName("praise_count")
    var praiseCount: Int = 0,
    @SerializedName("sw_dz")
    var swDz: String = "",

    @SerializedName("sw_type")
    var swType: String = "",
    var checked: Boolean = false,
    override val itemType: Int = 0
) : Serializable, MultiItemEntity
