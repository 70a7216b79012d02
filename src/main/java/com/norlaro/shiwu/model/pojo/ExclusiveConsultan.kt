/*
 * Holds an immutable details and title pair, both nullable and defaulting to null.
 */
package com.norlaro.shiwu.model.pojo

data class ExclusiveConsultan(val details: String? = null, val title: String? = null)
