// Stand-in for the ad SDK's CommConstant (com.yd.saas): log tags.
package com.yd.saas.common.util;

public final class CommConstant {
    public static String getClassTag(String network, Class<?> cls) {
        return "YdSDK-" + network + "-" + cls.getSimpleName();
    }
}
