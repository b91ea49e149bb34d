// Stand-in for the ad SDK's adapter base and host (com.yd.saas): load() finds an adapter by its @Advertiser, sets it up, calls
// handle(activity) and hands what the adapter reports to an AdEvents.
package com.yd.saas.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingHandle;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;

import java.util.function.Function;
import java.util.function.IntSupplier;

public abstract class AdViewAdapter {
    private static final String[] ADAPTERS = {"tt.TtVideoAdapter", "tt.TtFullVideoAdapter", "tt.TtSpreadAdapter",
            "tt.TtBannerAdapter", "tt.TtTemplateAdapter", "tt.TtInterstitialAdapter", "tt.TtDrawVideoAdapter",
            "ks.KSInterstitialAdapter", "ks.KSNativeAdapter", "ks.KSSpreadAdapter", "ks.KSTemplateAdapter",
            "bd.BdSpreadAdapter", "bd.BdTemplateAdapter", "bd.BdVideoAdapter", "bd.mixNative.BDMixNativeHandler",
            "qtt.QttSpreadAdapter", "qtt.QttTemplateAdapter", "qtt.QttVideoAdapter", "qtt.mixNative.QMMixNativeHandler"};

    private AdSource adSource;
    private Context context;
    private Activity activity;
    private IntSupplier ecpm;
    Object builder;
    AdEvents events;

    /**
     * Loads an ad of the given type (the adapter's base class) from a network (1 TT, 3 KS, 6 BD, 10 QM). builder is what
     * the type reads: InnerVideoBuilder (video), InnerInterstitialBuilder (interstitial), NativeStyle (mix native), else null.
     */
    public static <A extends AdViewAdapter> A load(Class<A> type, int network, AdSource source, Context context,
                                                   Object builder, AdEvents events) {
        for (String name : ADAPTERS) {
            try {
                Class<?> cls = Class.forName("com.yd.saas." + name);
                if (cls.getAnnotation(Advertiser.class).value() != network || !type.isAssignableFrom(cls)) continue;
                AdViewAdapter adapter = (AdViewAdapter) cls.getDeclaredConstructor().newInstance();
                adapter.adSource = source;
                adapter.context = context;
                adapter.activity = context instanceof Activity ? (Activity) context : null;
                adapter.builder = builder;
                adapter.events = events;
                if (source.isSDKBidAd && adapter instanceof BiddingHandle) {
                    ((BiddingHandle) adapter).handleBiddingSource(context, source);
                }
                adapter.handle(adapter.activity);
                return type.cast(adapter);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        events.on("failed", new YdError("no adapter for network " + network));
        return null;
    }

    public abstract void handle(Activity activity);

    /** Shows a loaded ad; container is where a splash goes, the other types ignore it. */
    public void show(ViewGroup container) {
    }

    public void destroy() {
    }

    /** The price the adapter reported, else its AdSource's. */
    public int getECPM() {
        return ecpm != null ? ecpm.getAsInt() : adSource.price;
    }

    protected Context getContext() {
        return context;
    }

    protected AdSource getAdSource() {
        return adSource;
    }

    protected Activity getActivityOrNull() {
        return activity;
    }

    protected Optional<Activity> getActivityValid() {
        return Optional.ofNullable(activity != null && !activity.isFinishing() ? activity : null);
    }

    protected boolean isCache() {
        return false;
    }

    protected int getWidth() {
        return DeviceUtil.px2dip(DeviceUtil.getMobileWidth());
    }

    protected int getHeight() {
        return 0;
    }

    protected int getAdCount() {
        return 1;
    }

    @SuppressWarnings("unchecked")
    protected <B, T> T getBuilderField(Function<B, T> field) {
        return field.apply((B) builder);
    }

    protected void setECPM(int price) {
        ecpm = () -> price;
    }

    protected void bindC2SBidECPM(IntSupplier price) {
        ecpm = price;
    }

    protected void onLoadedEvent() {
        onLoadedEvent(null);
    }

    protected void onLoadedEvent(Object ad) {
        events.on("ecpm", getECPM());
        events.on("loaded", ad);
    }

    protected void disposeError(YdError error) {
        onAdFailed(error);
    }

    protected void onAdFailed(YdError error) {
        events.on("failed", error);
    }

    protected void onShowEvent() {
        events.on("show", null);
    }

    protected void onShowEvent(int index) {
        events.on("show", index);
    }

    protected void onClickedEvent() {
        events.on("click", null);
    }

    protected void onClickedEvent(int index) {
        events.on("click", index);
    }

    protected void onClosedEvent() {
        events.on("close", null);
    }

    protected void onClosedEvent(View view) {
        events.on("close", view);
    }

    protected void onRewardEvent() {
        events.on("reward", null);
    }

    protected void onVideoCompletedEvent() {
        events.on("complete", null);
    }
}
