// Stand-in for the ad SDK's YdConfig (com.yd.saas.ydsdk.manager): keeps the app id the ads load with.
package com.yd.saas.ydsdk.manager;

import android.content.Context;

import com.yd.saas.config.utils.DeviceUtil;

public class YdConfig {
    private static final YdConfig INSTANCE = new YdConfig();
    private String appId;

    public static YdConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
        DeviceUtil.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
