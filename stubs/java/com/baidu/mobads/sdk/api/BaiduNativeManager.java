// Stand-in for Baidu's BaiduNativeManager (com.baidu.mobads.sdk.api): answers a feed load on the main looper with one
// stand-in ad; an ad place id that is empty or "error" gets onNoAd(40000, "no ad") instead.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> responses);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static boolean noFill(String adPlaceId) {
        return adPlaceId == null || adPlaceId.isEmpty() || adPlaceId.equals("error");
    }

    /**
     * Every call gives the same fixed token, and loadBidAdForFeed ignores it; fill depends only on
     * the ad place id, and a fill is always one ad, while Baidu's SDK requests ads over the
     * network.
     */
    public String getFeedBiddingToken(RequestParameters parameters) {
        return "bd-bidding-token";
    }

    public void loadBidAdForFeed(String token, FeedAdListener l) {
        loadFeedAd(null, l);
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener l) {
        post(() -> {
            if (noFill(adPlaceId)) {
                l.onNoAd(40000, "no ad");
            } else {
                List<NativeResponse> responses = new ArrayList<>();
                responses.add(new XAdNativeResponse());
                l.onNativeLoad(responses);
            }
        });
    }
}
