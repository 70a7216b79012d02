/*
 * One shared Gson instance and a typed fromJson wrapper around it.
 */
package com.zalrevio.mvvm.utils

import com.google.gson.Gson

object GsonUtils {
    val gson = Gson()

    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
