/*
 * Acts as the listener for the SDK's `PatchVideoNative` and presents a `ViewGroup` supplied by the
 * host as an express native ad. When the SDK reports a load, the same view is handed to `handleAd`
 * in `BaseLoadNativeAd`, which then wraps it with `createNativeMaterial`. Playback and click
 * callbacks become base-class events. Video duration comes from a `BDPreMovieStatus` supplied
 * later through `setBDPreMovieStatus`.
 */
package com.yd.saas.bd.mixNative;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.PatchVideoNative;
import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.innterNative.BaseLoadNativeAd;
import com.yd.saas.base.innterNative.NativeExpressMaterial;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.Locale;

public class BDPreMovie extends BaseLoadNativeAd<ViewGroup> implements PatchVideoNative.IPatchVideoNativeListener {

    private static final String TAG = CommConstant.getClassTag("BD", BDPreMovie.class);
    private final ViewGroup nativeView;
    /**
     * Must be set through `setBDPreMovieStatus` before the material's `getVideoDuration` is
     * called, because that method dereferences it without a null check.
     */
    private BDPreMovieStatus mStatus;

    public BDPreMovie(Context context, ViewGroup view, NativeLoadListener listener) {
        super(context, listener);
        nativeView = view;
    }

    /**
     * Lets whoever drives the video report its duration in whole units. Those units are returned
     * unchanged as a `double`.
     */
    interface BDPreMovieStatus {
        int getVideoDuration();
    }

    protected void setBDPreMovieStatus(BDPreMovieStatus status) {
        mStatus = status;
    }

    @Override
    protected NativeMaterial createNativeMaterial(final ViewGroup nativeView) {
        return new NativeExpressMaterial() {
            @Override
            public View getAdMediaView() {
                return nativeView;
            }
            @Override
            public double getVideoDuration() {
                return mStatus.getVideoDuration();
            }

            @Override
            public int getAdType() {
                // An express ad renders inside its own view, so type 0, a null title and a null
                // description are all the material carries besides the view.
                return 0;
            }

            @Override
            public String getDescription() {
                return null;
            }

            @Override
            public String getTitle() {
                return null;
            }
        };
    }

    @Override
    protected void init(ViewGroup adResponse) {

    }

    @Override
    protected void render(ViewGroup viewGroup, NativePrepareInfo prepareInfo) {

    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    /**
     * The SDK's string argument is ignored; the view captured at construction is what gets passed
     * on as the loaded ad.
     */
    @Override
    public void onAdLoad(String s) {
        handleAd(nativeView);
    }

    @Override
    public void onAdFailed(int code, String s) {
        String msg = String.format(Locale.getDefault(), "onAdFailed, code:%d,msg:%s", code, s);
        LogcatUtil.d(TAG, msg);
        // The SDK's code and message go into the load-failure error unchanged.
        onLoadFailed(YdError.create(code, s));
    }

    /**
     * Completion, error and show each raise an impression event. `onAdShow` also marks the start
     * of the video, right after the impression.
     */
    @Override
    public void playCompletion() {
        onAdImpressedEvent();
    }

    @Override
    public void playError() {
        onAdImpressedEvent();
    }

    @Override
    public void onAdShow() {
        onAdImpressedEvent();
        onAdVideoStartEvent();
    }

    @Override
    public void onAdClick() {onAdClickedEvent();
    }
}
