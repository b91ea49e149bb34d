/*
 * Wraps an ad response from the Baidu ads SDK (`NativeResponse`) as a self-rendered native ad for
 * `BaseNativeAd`. `render` registers the host's views with the response and turns its click,
 * exposure and exposure-failure callbacks into the base class's events. `createNativeMaterial`
 * exposes the response's fields through an anonymous `NativeMaterial`. That material builds its
 * media view, logo bitmap and app info on first request and reuses them afterwards; the kind of
 * media view depends on the `NativeType` fixed at construction. The bidding and validity methods
 * read and notify the response through `getNativeAdOpt()` and fall back to a default when that
 * `Optional` is empty.
 */
package com.yd.saas.bd.mixNative;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.IFeedPortraitListener;
import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.yd.saas.api.mixNative.NativeAdAppInfo;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.baidu.R;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.bidding.C2SBiddingECPM;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.base.innterNative.NativeType;
import com.yd.saas.base.interfaces.AdValid;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.common.util.StringUtils;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.List;
import java.util.Locale;

public class BDNative extends BaseNativeAd<NativeResponse> implements BiddingResult, C2SBiddingECPM, AdValid {
    private static final String TAG = CommConstant.getClassTag("BD", BDNative.class);
    /**
     * Chosen once by the caller and read only by `createMediaView`: `Feed` gives an `XNativeView`,
     * `Draw` gives a `FeedPortraitVideoView`, and any other value gives no media view.
     */
    private final NativeType mNativeType;

    protected BDNative(Context context, NativeType nativeType, NativeResponse nativeAd) {
        super(context, nativeAd);
        mNativeType = nativeType;
    }

    /**
     * Binds the ad to the view built by the base class, so the SDK can track exposure and clicks
     * on the lists of click and call-to-action views that the host put in `prepareInfo`.
     */
    @Override
    protected void render(NativeResponse nativeAd, NativePrepareInfo prepareInfo) {
        List<View> clickViews  = prepareInfo.getClickViewList();
        List<View> ctaViews  = prepareInfo.getCtaViewList();
        // The root view from `getNativeAdView()` is the container for exposure tracking. The
        // listener forwards only click, exposure and exposure failure; status changes and union
        // clicks raise no event.
        nativeAd.registerViewForInteraction(this.getNativeAdView(), clickViews, ctaViews, new NativeResponse.AdInteractionListener() {
            /**
             * 广告点击回调，请在此方法中处理广告点击事件
             */
            @Override
            public void onAdClick() {
                onAdClickedEvent();
            }

            /**
             * 原生广告素材出现在屏幕上触发
             * 注：该回调表示广告已曝光
             */
            @Override
            public void onADExposed() {
                onAdImpressedEvent();
            }

            /**
             * 原生广告素材曝光失败
             */
            @Override
            public void onADExposureFailed(final int i) {
                // The SDK's integer failure code is formatted into the message text. The same text
                // is logged and wrapped in a `YdError`, so the host sees exposure failure as an ad
                // failure.
                String msg = String.format(Locale.getDefault(), "BD Native, onADExposureFailed,code:%s", i);
                LogcatUtil.d(TAG, msg);
                onAdFailedEvent(YdError.create(msg));
            }

            /**
             * 广告状态发生变化时的回调接口，此方法可以用于监控广告状态的变化，如视频端广告在播放->暂停->播放的转换
             */
            @Override
            public void onADStatusChanged() {
                // 暂时没用到。
            }

            @Override
            public void onAdUnionClick() {

            }
        });
    }

    /**
     * Builds a new video view bound to the response each time it is called. Only `getAdMediaView`
     * calls it, and that method caches the result. For a type other than `Feed` or `Draw` it
     * returns null; because the cache check is `mediaView == null`, such a type runs this method
     * again on every call.
     */
    private View createMediaView(NativeResponse nativeAd) {
        if (mNativeType == NativeType.Feed) {
            XNativeView view = new XNativeView(getContext());
            //XNativeView组件需要调用此方法以和展示的广告内容绑定
            view.setNativeItem(nativeAd);
            //可调节当前展示广告的音量
            view.setVideoMute(true);
            // Only rendering start and completion become base-class video events. Pause and resume
            // are ignored, and an error is only logged.
            view.setNativeVideoListener(new INativeVideoListener() {
                @Override
                public void onRenderingStart() {
                    onAdVideoStartEvent();
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onResume() {

                }

                @Override
                public void onCompletion() {
                    onAdVideoEndEvent();
                }

                @Override
                public void onError() {
                    LogcatUtil.d(TAG, "INativeVideoListener onError");
                }
            });
            // 在请求到广告后，调用一次以展示广告内容
            view.render();
            return view;
        }
        // The portrait view starts unmuted and can be clicked, unlike the muted feed view above.
        // Its playback error raises no event.
        if (mNativeType == NativeType.Draw) {
            FeedPortraitVideoView portraitView = new FeedPortraitVideoView(getContext());
            //绑定当前广告的数据
            portraitView.setAdData(nativeAd);
            portraitView.setCanClickVideo(true);// 设置false表示不可以通过点击视频区域触发点击。
            portraitView.setVideoMute(false);// 设置true表示开启静音
            portraitView.setFeedPortraitListener(new IFeedPortraitListener() {
                @Override
                public void playRenderingStart() {
                    onAdVideoStartEvent();
                }

                @Override
                public void pauseBtnClick() {
                }

                @Override
                public void playPause() {
                }

                @Override
                public void playResume() {

                }

                @Override
                public void playCompletion() {
                    onAdVideoEndEvent();
                }

                @Override
                public void playError() {
                }
            });
            return portraitView;
        }
        return null;
    }

    @Override
    protected NativeMaterial createNativeMaterial(final NativeResponse nativeAd) {
        // Each call returns a new material with its own caches. Two materials for the same
        // response therefore build separate media views and logo bitmaps.
        return new NativeMaterial() {
            private NativeAdAppInfo mAdAppInfo;
            @Override
            public int getAdType() {
                // The ad-type code is worked out by `BDMixNativeHandler.formatAdType` from the
                // SDK's material type, the multi-image URL list and the main image URL.
                return BDMixNativeHandler.formatAdType(nativeAd.getMaterialType(), nativeAd.getMultiPicUrls(), nativeAd.getImageUrl());
            }

            @Override
            public boolean isNativeAppAd() {
                // Reports an app ad only when the response's action type equals 2; every other
                // action type gives false.
                return nativeAd.getAdActionType() == 2;
            }

            @Override
            public String getMainImageUrl() {
                return nativeAd.getImageUrl();
            }

            @Override
            public List<String> getImageUrlList() {
                return nativeAd.getMultiPicUrls();
            }

            @Override
            public String getTitle() {
                return nativeAd.getTitle();
            }

            @Override
            public String getDescription() {
                return nativeAd.getDesc();
            }

            @Override
            public String getIconUrl() {
                return nativeAd.getIconUrl();
            }

            // Cached on this material so that repeated calls hand the host the same view instance,
            // already bound and rendered.
            private View mediaView;
            @Override
            public View getAdMediaView() {
                if (mediaView == null) {
                    mediaView = createMediaView(nativeAd);
                }
                return mediaView;
            }

            @Override
            public String getVideoUrl() {
                return nativeAd.getVideoUrl();
            }

            // The logo is decoded from the bundled drawable on the first call only, then reused
            // for later calls on this material.
            Bitmap adlogo;

            @Override
            public Bitmap getAdLogo() {
                if (adlogo == null) {
                    adlogo = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.yd_saas_bd_logo);
                }
                return adlogo;
            }

            @Override
            public String getAdLogoUrl() {
                return nativeAd.getBaiduLogoUrl();
            }

            @Override
            public String getCallToAction() {
                return nativeAd.getActButtonString();
            }

            @Override
            public double getVideoDuration() {
                // The SDK's duration value is returned widened to a `double`.
                return nativeAd.getDuration();
            }

            @Override
            public NativeAdAppInfo getAdAppInfo() {
                // Built on the first call and kept on this material. The getters read the response
                // each time they are called, so they return its current values.
                if (mAdAppInfo == null) {
                    mAdAppInfo = new NativeAdAppInfo() {
                        // Each click handler below is created on its first request as a method
                        // reference to the matching response method. The same `ClickEvent`
                        // instance is then returned for every later call.
                        private ClickEvent permissionClick;
                        private ClickEvent privacyClick;
                        private ClickEvent functionClick;

                        @Override
                        public String getAppName() {
                            // 应用名称
                            return nativeAd.getBrandName();
                        }

                        @Override
                        public String getPublisher() {
                            // 应用发布者名称
                            return nativeAd.getPublisher();
                        }

                        @Override
                        public String getAppVersion() {
                            // 应用版本
                            return nativeAd.getAppVersion();
                        }

                        @Override
                        public String getAppPrivacyUrl() {
                            return nativeAd.getAppPrivacyLink();
                        }

                        @Override
                        public String getAppPermissionUrl() {
                            // 应用权限链接
                            return nativeAd.getAppPermissionLink();
                        }

                        @Override
                        public String getFunctionUrl() {
                            return nativeAd.getAppFunctionLink();
                        }

                        @Override
                        public ClickEvent getPermissonClick() {
                            if (permissionClick == null) {
                                permissionClick = nativeAd::permissionClick;
                            }
                            return permissionClick;
                        }

                        @Override
                        public ClickEvent getPrivacyClick() {
                            if (privacyClick == null) {
                                privacyClick = nativeAd::privacyClick;
                            }
                            return privacyClick;
                        }

                        @Override
                        public ClickEvent getFunctionClick() {
                            if (functionClick == null) {
                                functionClick = nativeAd::functionClick;
                            }
                            return functionClick;
                        }
                    };
                }
                return mAdAppInfo;
            }
        };
    }

    /**
     * Nothing to prepare here; the response is used directly by `render` and
     * `createNativeMaterial`.
     */
    @Override
    protected void init(NativeResponse nativeAds) {
    }

    /**
     * False means the host lays out the ad itself from the material, rather than receiving a
     * finished view.
     */
    @Override
    public boolean isNativeExpress() {
        return false;
    }

    /**
     * On a win, the winning eCPM is sent to the response as a decimal string, so 150 becomes
     * "150". On a loss, the fixed code "203" is sent. Nothing happens when there is no response.
     */
    @Override
    public void biddingResult(boolean isWin, int loseReason, int winECPM, int highestLossECPM) {
        getNativeAdOpt().ifPresent(baiDuNativeResponse -> {
            if (isWin) {
                baiDuNativeResponse.biddingSuccess(String.valueOf(winECPM));
            } else {
                baiDuNativeResponse.biddingFail("203");
            }
        });
    }

    @Override
    public int getC2SBiddingECPM() {
        // The SDK gives its eCPM level as a string, which is converted with
        // `StringUtils.strToInt`. The result is 0 when there is no response.
        return getNativeAdOpt().map(baiDuNativeResponse -> StringUtils.strToInt(baiDuNativeResponse.getECPMLevel())).orElse(0);
    }

    @Override
    public boolean isValid() {
        // Asks the SDK whether the ad can still be shown in this context; false when there is no
        // response.
        return getNativeAdOpt().map(nativeResponse -> nativeResponse.isAdAvailable(getContext())).orElse(false);
    }
}
