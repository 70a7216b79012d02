/*
 * Holds the same avatar-and-nickname pair as PraiseUser, but as non-null fields that default to
 * empty strings.
 */
package com.norlaro.shiwu.model.pojo

import java.io.Serializable

data class PraiseUserEntity(
    var userHeadimgurl: String = "",
    var userNickname: String = ""
) : Serializable
