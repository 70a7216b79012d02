// Stand-in for LitePal's Kotlin extensions.
package org.litepal.extension

import org.litepal.LitePal

inline fun <reified T> LitePal.findAll(): List<T> = findAll(T::class.java)

inline fun <reified T> LitePal.deleteAll(vararg conditions: String): Int = deleteAll(T::class.java, *conditions)
