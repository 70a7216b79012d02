/*
 * Wraps a single nullable data string that defaults to empty.
 */
package com.norlaro.module_fanli.model.ko

data class WebViewBridgeEntity(val data: String? = "")
