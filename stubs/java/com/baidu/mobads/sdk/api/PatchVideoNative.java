// Stand-in for Baidu's PatchVideoNative (com.baidu.mobads.sdk.api): only its listener, which BDPreMovie implements.
package com.baidu.mobads.sdk.api;

public class PatchVideoNative {
    public interface IPatchVideoNativeListener {
        void onAdLoad(String s);

        void onAdFailed(int code, String msg);

        void playCompletion();

        void playError();

        void onAdShow();

        void onAdClick();
    }
}
