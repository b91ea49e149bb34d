// Stand-in for the ad SDK's BaseLoadNativeAd (com.yd.saas): a native ad that loads itself and reports to its listener.
package com.yd.saas.base.innterNative;

import android.content.Context;

import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.config.exception.YdError;

public abstract class BaseLoadNativeAd<T> extends BaseNativeAd<T> {
    private final NativeLoadListener listener;

    protected BaseLoadNativeAd(Context context, NativeLoadListener listener) {
        super(context, null);
        this.listener = listener;
        setEvents(listener);
    }

    protected void handleAd(T ad) {
        nativeAd = ad;
        listener.on("loaded", this);
    }

    protected void onLoadFailed(YdError error) {
        listener.on("failed", error);
    }
}
