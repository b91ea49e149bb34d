/*
 * Adapts one SDK IMultiAdObject to the base native ad model: on init it registers close and video
 * listeners, on render it binds the ad view in either express or self-render form, and it exposes
 * ad fields through a NativeMaterial that caches what it creates. The style given at construction
 * is fixed and decides both isNativeExpress and which binding path render takes. Clicks, exposures
 * and failures from the bound view flow through QMNativeEventListener into the base class event
 * methods, while getC2SBiddingECPM and biddingResult report price and auction outcome back to the
 * SDK object.
 */
package com.yd.saas.qtt.mixNative;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.example.module_ad_qtt.R;
import com.qumeng.advlib.core.AppInformation;
import com.qumeng.advlib.core.IMultiAdObject;
import com.yd.saas.api.mixNative.NativeAdAppInfo;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.bidding.C2SBiddingECPM;
import com.yd.saas.base.innterNative.AdAppInfo;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.base.innterNative.NativeStyle;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.List;

public class QMNative extends BaseNativeAd<IMultiAdObject> implements BiddingResult, C2SBiddingECPM {

    private static final String TAG = CommConstant.getClassTag("QM",QMNative.class);

    /**
     * Compared by identity with NativeStyle.EXPRESS; any other style is handled as self-rendered.
     */
    private final NativeStyle mStyle;


    public QMNative(Context context, NativeStyle style, IMultiAdObject iMultiAdObject) {
        super(context, iMultiAdObject);
        mStyle = style;
    }

    @Override
    public boolean isNativeExpress() {
        return mStyle == NativeStyle.EXPRESS;
    }

    @Override
    protected void init(IMultiAdObject iMultiAdObject) {
        // Any ad state other than 2 is ignored here, so only the close event reaches the base
        // class.
        iMultiAdObject.setADStateListener((adState, obj) -> {
            // state 2: ad closed
            if (adState == 2) {
                onAdCloseEvent();
            }
        });
        // Only video start and completion are forwarded to the base class; the other four media
        // callbacks are left empty on purpose of this listener and do nothing.
        iMultiAdObject.setOnMediaStateListener(new IMultiAdObject.MediaStateListener() {
            @Override
            public void onVideoStart() {
                onAdVideoStartEvent();
            }

            @Override
            public void onVideoCompleted() {
                onAdVideoEndEvent();
            }

            @Override
            public void onVideoReady() {

            }

            @Override
            public void onVideoStop() {

            }

            @Override
            public void onVideoResume() {

            }

            @Override
            public void onVideoPause() {

            }
        });

    }


    @Override
    public int getC2SBiddingECPM() {
        // When no ad object is held the Optional is empty and the reported price is 0.
        return getNativeAdOpt().map(IMultiAdObject::getECPM).orElse(0);
    }

    @Override
    protected void render(IMultiAdObject iMultiAdObject, NativePrepareInfo nativePrepareInfo) {
        // Express ads let the SDK draw into the whole ad view and ignore nativePrepareInfo;
        // self-rendered ads only register the container and the click views from
        // nativePrepareInfo, and each path gets a new event listener.
        if (mStyle == NativeStyle.EXPRESS) {
            iMultiAdObject.bindView(getNativeAdView(), new QMNativeEventListener());
        } else {
            iMultiAdObject.bindEvent(getNativeAdView(), nativePrepareInfo.getAllClickViews(), new QMNativeEventListener());
        }
    }

    @Override
    protected NativeMaterial createNativeMaterial(IMultiAdObject nativeAd) {
        return new NativeMaterial() {
            // These fields cache objects built on first use, so repeated getter calls on the same
            // material return the same view, bitmap and app-info instance.
            private View mediaVide;
            private NativeAdAppInfo mAdAppInfo;

            Bitmap adlogo;

            @Override
            public int getAdType() {
                // Video types win over images; otherwise the image count decides, e.g. type 4
                // gives 3, three image URLs give 2, one gives 1 and an empty list gives 0.
                int interactionType = nativeAd.getInteractionType();
                // interaction types 4 and 9 are video ads
                if (interactionType == 4 || interactionType == 9) {
                    return 3;
                }
                if (!getImageUrlList().isEmpty()) {
                    return getImageUrlList().size() > 1 ? 2 : 1;
                }
                return 0;
            }

            @Override
            public boolean isNativeAppAd() {
                // interaction type 2: app ad
                return nativeAd.getInteractionType() == 2;
            }


            @Override
            public List<String> getImageUrlList() {
                return nativeAd.getImageUrls();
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
                return nativeAd.getAppLogoUrl();
            }

            @Override
            public View getAdMediaView() {
                if (mediaVide == null) {
                    // Built once and reused, so every caller places the same media view instance.
                    mediaVide = nativeAd.getTwistView(getContext());
                }
                return mediaVide;
            }

            @Override
            public String getCallToAction() {
                // Call-to-action, main image and video URL are not taken from the SDK object;
                // callers get null for each.
                return null;
            }

            @Override
            public Bitmap getAdLogo() {
                if (adlogo == null) {
                    // The bundled logo drawable is decoded only once per material; getAdLogoUrl
                    // separately returns the SDK's own logo URL.
                    adlogo = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.yd_saas_qm_logo);
                }
                return adlogo;
            }

            @Override
            public String getAdLogoUrl() {
                return nativeAd.getQMLogo();
            }

            @Override
            public String getMainImageUrl() {
                return null;
            }

            @Override
            public double getVideoDuration() {
                return nativeAd.getVideoDuration();
            }

            @Override
            public String getVideoUrl() {
                return null;
            }

            @Override
            public NativeAdAppInfo getAdAppInfo() {
                // AppInformation is checked on every call, so a null info gives null before the
                // cache is consulted; once built, the cached instance keeps reading the info
                // captured on its first call.
                AppInformation info = nativeAd.getAppInformation();
                if (info == null) {
                    return null;
                }
                if (mAdAppInfo == null) {
                    mAdAppInfo = new AdAppInfo() {
                        @Override
                        public String getAppName() {
                            // The app name comes from the ad object itself, while the other app
                            // fields come from the captured AppInformation.
                            return nativeAd.getAppName();
                        }

                        @Override
                        public String getPublisher() {
                            return info.getDevelopers();
                        }

                        @Override
                        public String getAppVersion() {
                            return info.getAppVersion();
                        }

                        @Override
                        public String getAppPrivacyUrl() {
                            return info.getPrivacyProtocolUrl();
                        }

                        @Override
                        public String getAppPermissionUrl() {
                            return info.getPermissionProtocolUrl();
                        }

                        @Override
                        public String getFunctionUrl() {
                            return info.getFunctionDescUrl();
                        }
                    };
                }
                return mAdAppInfo;
            }
        };
    }


    @Override
    public void biddingResult(boolean isWin, int i, int i1, int i2) {
        // Nothing is reported when no ad object is held. A win passes i1 to winNotice; a loss
        // passes i as the price with the fixed code "101" and a source name chosen from i2.
        getNativeAdOpt().ifPresent(iMultiAdObject -> {
            if (isWin) {
                iMultiAdObject.winNotice(i1);
            } else {
                // Codes without a case keep this default, e.g. i2 of 5 or 8 reports "zs".
                String sourceStr = "zs";
                switch (i2) {
                    case 1: {
                        sourceStr = "toutiao";
                        break;
                    }
                    case 2: {
                        sourceStr = "gdt";
                        break;
                    }
                    case 3: {
                        sourceStr = "kuaishou";
                        break;
                    }
                    case 4: {
                        sourceStr = "jingdong";
                        break;
                    }
                    case 6: {
                        sourceStr = "baidu";
                        break;
                    }
                    case 7: {
                        sourceStr = "sigmob";
                        break;
                    }
                    case 10: {
                        sourceStr = "qumeng";
                        break;
                    }
                }
                iMultiAdObject.lossNotice(i, "101", sourceStr);
            }
        });
    }

    /**
     * A non-static inner class so its callbacks can reach the outer ad's event methods; render
     * creates a fresh instance per binding.
     */
    class QMNativeEventListener implements IMultiAdObject.ADEventListener {

        @Override
        public void onAdClick() {
            onAdClickedEvent();
        }

        @Override
        public void onADExposed() {
            onAdImpressedEvent();
        }

        @Override
        public void onAdFailed(String msg) {
            // Failures after binding are logged and forwarded as an ad event, separate from load
            // failures, which the handler reports.
            LogcatUtil.e(TAG, "onAdFailed,msg:" + msg);
            onAdFailedEvent(YdError.create(msg));
        }
    }
}
