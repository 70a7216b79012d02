/*
 * Holds a contacts response as nullable strings that default to empty text. It also holds nested
 * ContactsInnerEntity records for my, mytuijian and the myyaoqing list, which default to null.
 */
package com.norlaro.shiwu.model.pojo

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class ContactsEntity(

    val all: String? = "",
    val alltoday: String? = "",

    val erjitoday: String? = "",
    val erjiwaitoday: String? = "",
    val erjiwaizong: String? = "",
    val erjizong: String? = "",


    val my: ContactsInnerEntity? = null,
    val mytuijian: ContactsInnerEntity? = null,
    val myyaoqing: List<ContactsInnerEntity>? = null,
    val nickname: String? = "",
    val result: String? = "",
    val msg: String? = "",

    val yijitoday: String? = "",
    val yijizong: String? = "",
    val viplevel: String? = "",
    val allbaiyincount: String? = "",
    val shezhibaiyincount: String? = ""
)
