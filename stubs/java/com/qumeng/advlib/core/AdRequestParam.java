// Stand-in for QuMeng's AdRequestParam (com.qumeng.advlib.core): a request's slot id and load listener (type and extras are not used).
package com.qumeng.advlib.core;

import android.os.Bundle;

public class AdRequestParam {
    public interface ADLoadListener {
        void onADLoaded(IMultiAdObject ad);

        void onAdFailed(String msg);
    }

    public interface ADInteractionListener extends IMultiAdObject.ADEventListener {
        void onAdClose(Bundle bundle);
    }

    public interface ADRewardVideoListener {
        void onAdShow(Bundle bundle);

        void onAdClick(Bundle bundle);

        void onAdClose(Bundle bundle);

        void onVideoComplete(Bundle bundle);

        void onVideoError(Bundle bundle);

        void onSkippedVideo(Bundle bundle);

        void onReward(Bundle bundle);
    }

    final String adslotID;
    final ADLoadListener loadListener;

    private AdRequestParam(String adslotID, ADLoadListener loadListener) {
        this.adslotID = adslotID;
        this.loadListener = loadListener;
    }

    public static class Builder {
        private String adslotID;
        private ADLoadListener loadListener;

        public Builder adslotID(String adslotID) {
            this.adslotID = adslotID;
            return this;
        }

        public Builder adType(int adType) {
            return this;
        }

        public Builder adLoadListener(ADLoadListener listener) {
            loadListener = listener;
            return this;
        }

        public Builder extraBundle(Bundle bundle) {
            return this;
        }

        public AdRequestParam build() {
            return new AdRequestParam(adslotID, loadListener);
        }
    }
}
