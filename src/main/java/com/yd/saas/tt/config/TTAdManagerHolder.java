package com.yd.saas.tt.config;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.yd.saas.base.bidding.BiddingResult;

import java.util.Map;

/**
 * Holds the one TT ad manager, made by the first init that has an app id, and the TT bidding helpers the adapters share.
 */
public class TTAdManagerHolder {
    private static TTAdManager sManager;

    public static TTAdManagerHolder newInstance() {
        return new TTAdManagerHolder();
    }

    /**
     * False until an init with an app id, so the adapters report "not init".
     */
    public boolean init(Context context, String appId) {
        if (sManager == null && !TextUtils.isEmpty(appId)) {
            sManager = new TTAdManager();
        }
        return sManager != null;
    }

    public static TTAdManager get() {
        return sManager;
    }

    /**
     * The ad's bid price from its media extra ("price"), 0 when it has none.
     */
    public static int getTTC2SBidECPM(Map<String, Object> mediaExtraInfo) {
        Object price = mediaExtraInfo == null ? null : mediaExtraInfo.get("price");
        return price instanceof Number ? ((Number) price).intValue() : 0;
    }

    /**
     * Passes a bidding outcome to the ad; nothing when there is no ad.
     */
    public static BiddingResult bindTTbiddingResult(TTClientBidding ad) {
        return (isWin, winPrice, lossWinPrice, lossReason) -> {
            if (ad == null) {
                return;
            }
            if (isWin) {
                ad.win((double) winPrice);
            } else {
                ad.loss((double) winPrice, String.valueOf(lossReason), null);
            }
        };
    }
}
