/*
 * Converts dp to pixels, and durations to clock text or to text with unit labels.
 */
package com.zalrevio.mvvm.utils

import android.content.Context

object ConvertUtils {
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 2.75 is 13.75, and
     * 14.25 truncates to 14.
     */
    fun dp2px(context: Context, dpValue: Float): Int = (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dp2px(context: Context, dpValue: Int): Int = dp2px(context, dpValue.toFloat())

    /**
     * [millis] as the [precision] largest of (day,) hour, minute, second: "01:02:03" with [padZero] and no
     * [withUnit], "1小时2分钟3秒" with units.
     */
    fun millis2FitTimeSpan(millis: Long, precision: Int, withDay: Boolean, padZero: Boolean, withUnit: Boolean): String {
        // Without days the first unit is the hour, so the hour count can exceed 23.
        val units = longArrayOf(86_400_000, 3_600_000, 60_000, 1000).let { if (withDay) it else it.copyOfRange(1, 4) }
        val names = listOf("天", "小时", "分钟", "秒").let { if (withDay) it else it.drop(1) }
        // A negative duration is treated as zero.
        var rest = millis.coerceAtLeast(0)
        // For example, 3,723,000 ms with no days, precision 2 and padZero is 1 hour, then 2
        // minutes, giving "01:02"; the 3 seconds are dropped. A precision above the unit count
        // uses every unit.
        return units.take(precision).mapIndexed { i, unit ->
            val value = rest / unit
            rest %= unit
            (if (padZero) "%02d".format(value) else "$value") + if (withUnit) names[i] else ""
        }.joinToString(if (withUnit) "" else ":")
    }
}
