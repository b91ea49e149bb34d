// Stand-in for the ad SDK's StringUtils (com.yd.saas): number parsing.
package com.yd.saas.common.util;

public final class StringUtils {
    public static int strToInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
