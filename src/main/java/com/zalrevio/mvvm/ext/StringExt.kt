/*
 * String helpers for null-or-empty checks, Base64 decoding, upper-case hex MD5 and URL decoding.
 */
package com.zalrevio.mvvm.ext

import android.util.Base64
import java.net.URLDecoder
import java.security.MessageDigest

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun String.base64Decode(): ByteArray = Base64.decode(this, Base64.DEFAULT)

/** Upper-case hex MD5 of the UTF-8 bytes. */
fun md5(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }

/**
 * Text that fails to decode, such as a stray '%', comes back unchanged instead of throwing; null
 * stays null.
 */
fun String?.urlDecode(): String? = this?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) }

fun String?.urldecode(): String? = urlDecode()
