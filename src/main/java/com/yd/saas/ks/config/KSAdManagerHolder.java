package com.yd.saas.ks.config;

import android.content.Context;

/**
 * Start-up of the Kuaishou SDK before a load.
 */
public class KSAdManagerHolder {

    /**
     * The Kuaishou stand-in loads without a start-up, so there is nothing to do here.
     */
    public static void init(Context context, String appId) {
    }
}
