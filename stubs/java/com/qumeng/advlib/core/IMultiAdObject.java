// Stand-in for QuMeng's IMultiAdObject (com.qumeng.advlib.core): one image ad (price 100, no app facts); its show and
// bind calls call back, on the main looper, what a user watching causes (show, click, reward, close).
package com.qumeng.advlib.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class IMultiAdObject {
    public interface ADEventListener {
        void onAdClick();

        void onADExposed();

        void onAdFailed(String msg);
    }

    public interface SplashEventListener {
        void onObClicked();

        void onObShow();

        void onObSkip();

        void onObTimeOver();
    }

    public interface ADStateListener {
        void onADStateChanged(int state, Object extra);
    }

    public interface MediaStateListener {
        void onVideoStart();

        void onVideoCompleted();

        void onVideoReady();

        void onVideoStop();

        void onVideoResume();

        void onVideoPause();
    }

    private ADStateListener stateListener;

    IMultiAdObject() {
    }

    public int getECPM() {
        return 100;
    }

    /**
     * Empty in this stub, so no bidding result leaves the app; the real SDK reports the price
     * through this call, and lossNotice likewise.
     */
    public void winNotice(int price) {
    }

    public void lossNotice(int price, String reason, String winner) {
    }

    public void showSplashView(ViewGroup container, SplashEventListener l) {
        IMultiAdRequest.post(() -> {
            l.onObShow();
            l.onObClicked();
            l.onObTimeOver();
        });
    }

    public void showRewardVideo(Activity activity, AdRequestParam.ADRewardVideoListener l) {
        IMultiAdRequest.post(() -> {
            l.onAdShow(new Bundle());
            l.onAdClick(new Bundle());
            l.onVideoComplete(new Bundle());
            l.onReward(new Bundle());
            l.onAdClose(new Bundle());
        });
    }

    public void bindView(ViewGroup view, ADEventListener l) {
        bindEvent(view, null, l);
    }

    /**
     * clickViews is ignored here, whereas the real SDK makes those views clickable for the ad.
     */
    public void bindEvent(ViewGroup view, List<View> clickViews, ADEventListener l) {
        ADStateListener state = stateListener;
        IMultiAdRequest.post(() -> {
            l.onADExposed();
            l.onAdClick();
            if (l instanceof AdRequestParam.ADInteractionListener) {
                ((AdRequestParam.ADInteractionListener) l).onAdClose(new Bundle());
            }
            if (state != null) state.onADStateChanged(2, null);
        });
    }

    public void setADStateListener(ADStateListener listener) {
        stateListener = listener;
    }

    /**
     * The listener is dropped, so no video callbacks arrive, unlike the real object, which reports
     * a video ad's playback through it.
     */
    public void setOnMediaStateListener(MediaStateListener listener) {
    }

    public int getInteractionType() {
        return 1;
    }

    public List<String> getImageUrls() {
        return Collections.singletonList("");
    }

    public String getTitle() {
        return "Stand-in ad";
    }

    public String getDesc() {
        return "An ad of the stand-in network";
    }

    public String getAppName() {
        return null;
    }

    public String getAppLogoUrl() {
        return "";
    }

    public String getQMLogo() {
        return "";
    }

    public View getTwistView(Context context) {
        return new View(context);
    }

    public int getVideoDuration() {
        return 0;
    }

    public AppInformation getAppInformation() {
        return null;
    }
}
