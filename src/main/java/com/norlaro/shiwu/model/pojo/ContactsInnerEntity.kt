/*
 * Holds one contact record as nullable strings that default to empty text. Only viplevel is var,
 * so it can be reassigned after construction.
 */
package com.norlaro.shiwu.model.pojo

data class ContactsInnerEntity(

    val AddTime: String? = "",

    val all_invitNum: String? = "",
    val day_invitNum: String? = "",
    val isyouxiao: String? = "",
    val month_invitNum: String? = "",
    val nick_name: String? = "",
    val photo: String? = "",
    var viplevel: String? = "",
    val weixin: String? = "",
    val uid: String? = ""
)
