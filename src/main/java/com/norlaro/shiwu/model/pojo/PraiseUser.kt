/*
 * Carries one praising user's avatar link and nickname. Gson fills both nullable fields from JSON
 * keys of the same names, and Serializable allows Java serialization.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PraiseUser(
    @SerializedName("userHeadimgurl")
    var userHeadimgurl: String? = null,
    @SerializedName("userNickname")
    var userNickname: String? = null
) : Serializable
