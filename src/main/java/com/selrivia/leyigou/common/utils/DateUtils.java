/*
 * Formats millisecond timestamps as text in the device's default time zone and locale; every
 * overload ends in getFormatData(time, pattern).
 */
package com.selrivia.leyigou.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 毫秒时间戳格式化
 */
public class DateUtils {

    public static String getFormatData(long time) {
        return getFormatData(time, "yyyy-MM-dd");
    }

    public static String getFormatData(long time, String pattern) {
        // A new formatter is created on each call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String getCurrentTime(long time, String pattern) {
        return getFormatData(time, pattern);
    }

    public static String timeStampToTime(long time) {
        return getFormatData(time, "yyyy-MM-dd HH:mm:ss");
    }
}
