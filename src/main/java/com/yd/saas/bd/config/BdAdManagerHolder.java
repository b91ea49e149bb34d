package com.yd.saas.bd.config;

import android.content.Context;
import android.text.TextUtils;

/**
 * Start-up of the Baidu SDK before a load.
 */
public class BdAdManagerHolder {

    public interface InitCallback {
        void onSuccess();

        void onFail(String error);
    }

    /**
     * The Baidu stand-in loads without a start-up, so there is nothing to do here.
     */
    public static void init(Context context, String appId) {
    }

    /**
     * Fails when no app id is given, else goes on to the load.
     */
    public static void init(Context context, String appId, InitCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            callback.onFail("BD app id is empty");
        } else {
            callback.onSuccess();
        }
    }
}
