// Stand-in for Pangle's TTClientBidding (com.bytedance.sdk.openadsdk): every stand-in ad's price (100) and bidding outcome.
package com.bytedance.sdk.openadsdk;

import java.util.Collections;
import java.util.Map;

public abstract class TTClientBidding {
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.singletonMap("price", 100);
    }

    public void win(Double price) {
    }

    public void loss(Double price, String reason, String bidder) {
    }
}
