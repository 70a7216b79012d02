/*
 * Holds contact details; all six fields are non-null and have no defaults.
 */
package com.norlaro.module_fanli.model.ko

data class ContactUsEntity(
    val msg: String,
    val result: String,
    val qq: String,
    val tel: String,
    val weixin: String,
    val weixin_imgurl: String
)
