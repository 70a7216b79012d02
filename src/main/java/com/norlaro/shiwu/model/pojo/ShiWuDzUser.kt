/*
 * Carries two strings that Gson reads from the userHeadimgurl and userNickname keys, plus an
 * itemType, zero by default, for a multi-item adapter.
 */
package com.norlaro.shiwu.model.pojo

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShiWuDzUser(
    @SerializedName("userHeadimgurl"
    ) var userHeadimgurl: String? = null,
    @SerializedName("userNickname")
    var userNickname: String? = null,
    override val itemType: Int=0
) : MultiItemEntity ,Serializable
