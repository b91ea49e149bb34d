/*
 * Formats a double with exactly two decimals; DecimalFormat uses the default locale's decimal
 * separator, so 3 becomes 3.00.
 */
package com.selrivia.leyigou.common.utils;

import java.text.DecimalFormat;

public class NumberFormatUtils {

    /**
     * 保留两位小数，如 12.5 → "12.50"
     */
    public static String formatPoint(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
