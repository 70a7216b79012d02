/*
 * Tests the shape of a mobile number; null input gives false.
 */
package com.zalrevio.mvvm.utils

object RegexUtils {
    /** 11 digits starting with 1. */
    fun isMobileSimple(input: CharSequence?): Boolean = input != null && Regex("^1\\d{10}$").matches(input)
}
