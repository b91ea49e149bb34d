// Stand-in for the ad SDK's MixNativeHandler (com.yd.saas): base of the mix-native handlers; handle runs init and the
// @MixNativeLoad methods, and each ad handed to handleAd is reported loaded.
package com.yd.saas.base.adapter;

import android.app.Activity;

import com.yd.saas.base.annotation.MixNativeLoad;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.base.innterNative.NativeStyle;
import com.yd.saas.config.exception.YdError;

import java.lang.reflect.Method;
import java.util.function.Function;

public abstract class MixNativeHandler extends AdViewAdapter {
    public abstract void init();

    protected String getPosId() {
        return getAdSource().tagid;
    }

    protected NativeStyle getAdStyle() {
        return (NativeStyle) builder;
    }

    protected <T> void handleAd(T ad, Function<T, ? extends BaseNativeAd<T>> wrap) {
        BaseNativeAd<T> nativeAd = wrap.apply(ad);
        nativeAd.setEvents(events);
        onLoadedEvent(nativeAd);
    }

    @Override
    public void handle(Activity activity) {
        init();
        try {
            for (Method method : getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(MixNativeLoad.class)) {
                    method.setAccessible(true);
                    method.invoke(this);
                }
            }
        } catch (ReflectiveOperationException e) {
            onAdFailed(new YdError(e.toString()));
        }
    }
}
