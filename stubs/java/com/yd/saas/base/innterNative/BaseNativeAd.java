// Stand-in for the ad SDK's BaseNativeAd (com.yd.saas): one network native ad; render(info) binds it into its shell
// view, and its events go to the host's AdEvents.
package com.yd.saas.base.innterNative;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.adapter.AdEvents;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;

public abstract class BaseNativeAd<T> {
    private final Context context;
    T nativeAd;
    private AdEvents events;
    private ViewGroup adView;
    private NativeMaterial material;

    protected BaseNativeAd(Context context, T nativeAd) {
        this.context = context;
        this.nativeAd = nativeAd;
    }

    public void setEvents(AdEvents events) {
        this.events = events;
    }

    public NativeMaterial getNativeMaterial() {
        if (material == null) material = createNativeMaterial(nativeAd);
        return material;
    }

    /** Binds the ad to the views of info and returns the shell view to put on screen. */
    public ViewGroup render(NativePrepareInfo info) {
        init(nativeAd);
        render(nativeAd, info);
        return getNativeAdView();
    }

    public abstract boolean isNativeExpress();

    protected abstract void init(T nativeAd);

    protected abstract void render(T nativeAd, NativePrepareInfo info);

    protected abstract NativeMaterial createNativeMaterial(T nativeAd);

    protected Context getContext() {
        return context;
    }

    protected ViewGroup getNativeAdView() {
        if (adView == null) adView = new FrameLayout(context);
        return adView;
    }

    protected Optional<T> getNativeAdOpt() {
        return Optional.ofNullable(nativeAd);
    }

    protected void onAdImpressedEvent() {
        events.on("show", this);
    }

    protected void onAdClickedEvent() {
        events.on("click", this);
    }

    protected void onAdCloseEvent() {
        events.on("close", this);
    }

    protected void onAdFailedEvent(YdError error) {
        events.on("failed", error);
    }

    protected void onAdVideoStartEvent() {
        events.on("videoStart", this);
    }

    protected void onAdVideoEndEvent() {
        events.on("complete", this);
    }
}
