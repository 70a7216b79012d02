package com.norlaro.shiwu.model.pojo

/** One user message. */
data class MsgEntity(val name: String? = null, val time: String? = null, val userImage: String? = null, val userName: String? = null)
