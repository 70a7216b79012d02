package com.norlaro.shiwu.model.pojo

/**
 * 联系我们
 */
data class ContactUsEntity(
        val msg: String,
        val result: String,
        val qq: String,
        val tel: String,
        val weixin: String,
        val weixin_imgurl: String
)
