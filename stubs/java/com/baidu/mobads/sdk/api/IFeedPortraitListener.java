// Stand-in for Baidu's IFeedPortraitListener (com.baidu.mobads.sdk.api).
package com.baidu.mobads.sdk.api;

public interface IFeedPortraitListener {
    void playRenderingStart();

    void pauseBtnClick();

    void playPause();

    void playResume();

    void playCompletion();

    void playError();
}
