// Stand-in for Kuaishou's KsLoadManager (com.kwad.sdk.api): answers each load on the main looper with stand-in ads; a
// position id of 0 (what an empty or non-numeric tag id gives) gets an error (40003, "no ad") instead.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class KsLoadManager {
    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    KsLoadManager() {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static void answer(KsScene scene, BiConsumer<Integer, String> error, Runnable ads) {
        post(() -> {
            // Only a position id of 0 fails here; Kuaishou rejects any id its server does not
            // know.
            if (scene.posId == 0) {
                error.accept(40003, "no ad");
            } else {
                ads.run();
            }
        });
    }

    private static <T> List<T> ads(KsScene scene, Supplier<T> ad) {
        List<T> list = new ArrayList<>();
        // Exactly adNum ads come back here, and none when adNum is 0 or below; Kuaishou's server
        // may return fewer than asked.
        for (int i = 0; i < scene.adNum; i++) list.add(ad.get());
        return list;
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) {
        answer(scene, l::onError, () -> {
            l.onRequestResult(1);
            l.onInterstitialAdLoad(ads(scene, KsInterstitialAd::new));
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener l) {
        answer(scene, l::onError, () -> l.onNativeAdLoad(ads(scene, KsNativeAd::new)));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener l) {
        answer(scene, l::onError, () -> {
            l.onRequestResult(1);
            l.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener l) {
        answer(scene, l::onError, () -> l.onFeedAdLoad(ads(scene, KsFeedAd::new)));
    }
}
