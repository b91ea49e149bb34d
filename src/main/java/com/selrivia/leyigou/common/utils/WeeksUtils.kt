/*
 * Builds the current Monday-to-Sunday week as seven labeled days.
 */
package com.selrivia.leyigou.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object WeeksUtils {
    private val WEEKS = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * 本周周一到周日，day 形如 "MM.dd"，value 为当天签到所得积分（0 为未签到）
     */
    fun getWeekDay(): List<WeekDay> {
        // Steps back to Monday: Wednesday is DAY_OF_WEEK 4, (4+5)%7 = 2, so two days back; Sunday
        // gives 6, so it closes the week that began six days earlier.
        val calendar = Calendar.getInstance()
        // 周一为 0 … 周日为 6
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        val format = SimpleDateFormat("MM.dd", Locale.getDefault())
        // Each day is formatted first, and then the calendar moves one day forward for the next
        // label.
        return WEEKS.map { week ->
            WeekDay(format.format(calendar.time), week).also { calendar.add(Calendar.DAY_OF_MONTH, 1) }
        }
    }

    data class WeekDay(val day: String, val week: String, var value: Int = 0)
}
