// Stand-in for the ad SDK's AdViewFullVideoListener (com.yd.saas): the app's full-screen video callbacks.
package com.yd.saas.base.interfaces;

import com.yd.saas.config.exception.YdError;

public interface AdViewFullVideoListener {
    void onAdFailed(YdError error);

    void onVideoPrepared();

    void onAdClicked();

    void onVideoPlayStart();

    void onPageDismiss();
}
