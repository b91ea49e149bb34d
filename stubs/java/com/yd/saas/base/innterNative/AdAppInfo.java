// Stand-in for the ad SDK's AdAppInfo (com.yd.saas): app facts of an ad without click handlers.
package com.yd.saas.base.innterNative;

import com.yd.saas.api.mixNative.NativeAdAppInfo;

public abstract class AdAppInfo implements NativeAdAppInfo {
    @Override
    public ClickEvent getPermissonClick() {
        return null;
    }

    @Override
    public ClickEvent getPrivacyClick() {
        return null;
    }

    @Override
    public ClickEvent getFunctionClick() {
        return null;
    }
}
