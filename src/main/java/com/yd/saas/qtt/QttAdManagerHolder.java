package com.yd.saas.qtt;

import android.content.Context;

/**
 * Start-up of the QuMeng SDK before a load.
 */
public class QttAdManagerHolder {

    /**
     * The QuMeng stand-in loads without a start-up, so there is nothing to do here.
     */
    public static void init(Context context) {
    }
}
