// Stand-in for the ad SDK's YdFullVideo (com.yd.saas.ydsdk): a full-screen video loaded through the host from TT's
// adapter (slot id = key), its events passed to the app's AdViewFullVideoListener.
package com.yd.saas.ydsdk;

import android.content.Context;

import com.yd.saas.base.adapter.AdViewAdapter;
import com.yd.saas.base.adapter.AdViewFullVideoAdapter;
import com.yd.saas.base.interfaces.AdViewFullVideoListener;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.manager.YdConfig;

public class YdFullVideo {
    private final Builder builder;
    private AdViewFullVideoAdapter adapter;
    private boolean ready;

    private YdFullVideo(Builder builder) {
        this.builder = builder;
    }

    public void requestFullVideo() {
        AdSource source = new AdSource();
        source.app_id = YdConfig.getInstance().getAppId();
        source.tagid = builder.key;
        AdViewFullVideoListener l = builder.listener;
        adapter = AdViewAdapter.load(AdViewFullVideoAdapter.class, 1, source, builder.context, null, (event, arg) -> {
            switch (event) {
                case "loaded": ready = true; l.onVideoPrepared(); break;
                case "failed": l.onAdFailed((YdError) arg); break;
                case "show": l.onVideoPlayStart(); break;
                case "click": l.onAdClicked(); break;
                case "close": l.onPageDismiss(); break;
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        adapter.show(null);
    }

    public void destroy() {
        if (adapter != null) adapter.destroy();
    }

    public static class Builder {
        private final Context context;
        private String key;
        private AdViewFullVideoListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setVideoListener(AdViewFullVideoListener listener) {
            this.listener = listener;
            return this;
        }

        public YdFullVideo build() {
            return new YdFullVideo(this);
        }
    }
}
