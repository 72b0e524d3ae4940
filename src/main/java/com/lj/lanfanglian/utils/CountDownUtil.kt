/*
 * Returns the milliseconds left until 30 seconds after a given timestamp.
 */
package com.lj.lanfanglian.utils

import com.blankj.utilcode.util.TimeUtils

object CountDownUtil {
    @JvmStatic
    fun getCountDownTime(time: Long): Long {
        // The timestamp is formatted to a date string and parsed back to milliseconds, 30000 is
        // added, and the current time is subtracted. If the parsed moment equals now the result is
        // 30000, and once that point has passed the result is negative.
        return TimeUtils.string2Millis(DateUtil.timeStamp2Date(time.toString(),
                "yyyy-MM-dd HH:mm:ss")) + 30 * 1000 - System.currentTimeMillis()
    }
}
