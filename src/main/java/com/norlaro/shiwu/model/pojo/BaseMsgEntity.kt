package com.norlaro.shiwu.model.pojo

/** A page of user messages (user_msg). */
data class BaseMsgEntity<T>(val result: String? = null, val ds: List<T>? = null)
