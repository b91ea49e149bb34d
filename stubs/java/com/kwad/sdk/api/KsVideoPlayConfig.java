// Stand-in for Kuaishou's KsVideoPlayConfig (com.kwad.sdk.api): play options (not used by the stand-in).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
