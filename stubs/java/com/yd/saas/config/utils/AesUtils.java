// Stand-in for the ad SDK's AesUtils (com.yd.saas): its key is not known, so the text goes out as it is.
package com.yd.saas.config.utils;

public final class AesUtils {
    public static String encrypt(String text) {
        return text;
    }
}
