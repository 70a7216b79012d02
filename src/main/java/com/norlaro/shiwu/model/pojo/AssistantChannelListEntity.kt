/*
 * Holds AssistantChannelEntity items under qudao, which defaults to null, beside msg and result
 * strings.
 */
package com.norlaro.shiwu.model.pojo

data class AssistantChannelListEntity(
    val msg: String? = "",
    val qudao: List<AssistantChannelEntity>? = null,
    val result: String? = ""
)
