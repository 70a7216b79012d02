/*
 * Wraps one optional string, data, which defaults to an empty string, not null.
 */
package com.norlaro.shiwu.model.pojo

data class WebViewBridgeEntity(
    val data: String? = ""
)
