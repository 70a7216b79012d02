/*
 * Pairs an image_url with a title; both are nullable and defaulted, so it builds without
 * arguments.
 */
package com.norlaro.shiwu.model.pojo

data class AssistantChannelEntity(
    val image_url: String? = "",
    val title: String? = ""
)
