/*
 * Holds four required non-null strings: note, title, url and version.
 */
package com.norlaro.module_fanli.model.ko

data class IOS(
        val note: String,
        val title: String,
        val url: String,
        val version: String
)
