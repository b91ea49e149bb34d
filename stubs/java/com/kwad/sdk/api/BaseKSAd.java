// Stand-in for Kuaishou's BaseKSAd (com.kwad.sdk.api): every stand-in ad's price (100) and bidding reports.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public abstract class BaseKSAd {
    public int getECPM() {
        return 100;
    }

    public void setBidEcpm(int ecpm) {
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
    }
}
