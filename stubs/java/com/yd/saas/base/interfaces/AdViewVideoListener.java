// Stand-in for the ad SDK's AdViewVideoListener (com.yd.saas): the app's reward-video callbacks.
package com.yd.saas.base.interfaces;

import com.yd.saas.config.exception.YdError;

public interface AdViewVideoListener {
    void onAdFailed(YdError error);

    void onAdClick(String data);

    void onVideoPrepared();

    void onVideoReward(double rewardCount);

    void onSkipVideo();

    void onVideoCompleted();

    void onAdClose();

    void onAdShow();
}
