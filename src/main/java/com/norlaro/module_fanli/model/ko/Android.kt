/*
 * Holds the Android release details of an update response: version, title, note and url.
 */
package com.norlaro.module_fanli.model.ko

data class Android(
    val note: String,
    val title: String,
    val url: String,
    val version: String
)
