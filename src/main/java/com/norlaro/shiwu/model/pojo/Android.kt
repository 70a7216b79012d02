/*
 * Immutable holder of four non-null strings, each required when constructed.
 */
package com.norlaro.shiwu.model.pojo

data class Android(
        val note: String,
        val title: String,
        val url: String,
        val version: String
)
