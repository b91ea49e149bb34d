// Stand-in for the ad SDK's YdVideo (com.yd.saas.ydsdk): a reward video loaded through the host from TT's adapter
// (slot id = key), its events passed to the app's AdViewVideoListener.
package com.yd.saas.ydsdk;

import android.content.Context;

import com.yd.saas.base.adapter.AdViewAdapter;
import com.yd.saas.base.adapter.AdViewVideoAdapter;
import com.yd.saas.base.base.builder.InnerVideoBuilder;
import com.yd.saas.base.interfaces.AdViewVideoCheckListener;
import com.yd.saas.base.interfaces.AdViewVideoListener;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.manager.YdConfig;

public class YdVideo {
    private final Builder builder;
    private AdViewVideoAdapter adapter;
    private boolean ready;

    private YdVideo(Builder builder) {
        this.builder = builder;
    }

    public void requestRewardVideo() {
        AdSource source = new AdSource();
        source.app_id = YdConfig.getInstance().getAppId();
        source.tagid = builder.key;
        AdViewVideoListener l = builder.listener;
        adapter = AdViewAdapter.load(AdViewVideoAdapter.class, 1, source, builder.context, builder, (event, arg) -> {
            switch (event) {
                case "loaded": ready = true; l.onVideoPrepared(); break;
                case "failed": l.onAdFailed((YdError) arg); break;
                case "show": l.onAdShow(); break;
                case "click": l.onAdClick(""); break;
                case "complete": l.onVideoCompleted(); break;
                case "reward": l.onVideoReward(1); break;
                case "close": l.onAdClose(); break;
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

    public static class Builder extends InnerVideoBuilder {
        private final Context context;
        private String key;
        private AdViewVideoListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setAdViewVideoCheckListener(AdViewVideoCheckListener listener) {
            return this;
        }

        public Builder setVideoListener(AdViewVideoListener listener) {
            this.listener = listener;
            return this;
        }

        public YdVideo build() {
            return new YdVideo(this);
        }
    }
}
