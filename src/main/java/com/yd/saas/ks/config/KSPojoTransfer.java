package com.yd.saas.ks.config;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsNativeAd;
import com.yd.saas.common.pojo.YdNativePojo;
import com.yd.saas.ks.KSNativeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a Kuaishou native ad into a YdNativePojo: the app binds its view group and click views, render registers them,
 * and the ad's show and click go back to the adapter under the ad's index.
 */
public class KSPojoTransfer {

    public YdNativePojo ksToYd(Context context, int index, KsNativeAd ad, KSNativeAdapter adapter, int price) {
        return new YdNativePojo() {
            private ViewGroup viewGroup;
            private List<View> clickViews = new ArrayList<>();

            @Override
            public View getAdView() {
                return viewGroup;
            }

            @Override
            public void render() {
                ad.registerViewForInteraction(viewGroup, clickViews, new KsNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                        adapter.reportClick(index);
                    }

                    @Override
                    public void onAdShow(KsNativeAd ksNativeAd) {
                        adapter.reportDisplay(index);
                    }
                });
            }

            @Override
            public void bindClickViews(List<View> views) {
                clickViews = views;
            }

            @Override
            public void bindViewGroup(ViewGroup group) {
                viewGroup = group;
            }

            @Override
            public CustomizeVideo getCustomVideo() {
                return null;
            }
        };
    }
}
