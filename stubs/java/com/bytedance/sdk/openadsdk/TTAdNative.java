// Stand-in for Pangle's TTAdNative (com.bytedance.sdk.openadsdk): answers each load on the main looper with stand-in ads;
// a code id that is empty or "error" gets an error (20001, "no ad") instead.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static void answer(AdSlot slot, BiConsumer<Integer, String> error, Runnable ads) {
        post(() -> {
            // Fill depends only on the code id, with no network request; Pangle's SDK fetches ads
            // from its servers and reports its own error codes.
            if (slot.codeId == null || slot.codeId.isEmpty() || slot.codeId.equals("error")) {
                error.accept(20001, "no ad");
            } else {
                ads.run();
            }
        });
    }

    private static <T> List<T> ads(AdSlot slot, Supplier<T> ad) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < slot.adCount; i++) list.add(ad.get());
        return list;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        answer(slot, l::onError, () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            l.onRewardVideoAdLoad(ad);
            l.onRewardVideoCached(ad);
            l.onRewardVideoCached();
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        answer(slot, l::onError, () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            l.onFullScreenVideoAdLoad(ad);
            l.onFullScreenVideoCached(ad);
            l.onFullScreenVideoCached();
        });
    }

    /**
     * The timeout is ignored and the splash always loads and renders at once; Pangle's SDK fails
     * the load when it runs past the timeout.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener l, int timeout) {
        answer(slot, (code, msg) -> l.onSplashLoadFail(new CSJAdError(code, msg)), () -> {
            l.onSplashLoadSuccess();
            l.onSplashRenderSuccess(new CSJSplashAd(context));
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l) {
        loadNativeExpressAd(slot, l);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
        answer(slot, l::onError, () -> l.onNativeExpressAdLoad(ads(slot, () -> new TTNativeExpressAd(context))));
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener l) {
        answer(slot, l::onError, () -> l.onDrawFeedAdLoad(ads(slot, () -> new TTDrawFeedAd(context))));
    }
}
