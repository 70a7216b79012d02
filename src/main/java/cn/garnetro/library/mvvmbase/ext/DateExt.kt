/*
 * Top-level helpers for comparing calendar days and parsing numbers with a fallback.
 */
package cn.garnetro.library.mvvmbase.ext

import java.util.Calendar

/** 两个时间戳（毫秒）是否在本地时区的同一天 */
fun isSameDay(millis1: Long, millis2: Long): Boolean {
    val c1 = Calendar.getInstance().apply { timeInMillis = millis1 }
    val c2 = Calendar.getInstance().apply { timeInMillis = millis2 }
    // Compares year and day of year in the default time zone, so 23:59 on one day and 00:01 on the
    // next give false.
    return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
}

/** 转为 Int，null 或非数字时返回 default */
fun String?.toIntDef(default: Int = 0): Int = this?.trim()?.toIntOrNull() ?: default
