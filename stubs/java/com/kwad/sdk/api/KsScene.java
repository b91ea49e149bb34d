// Stand-in for Kuaishou's KsScene (com.kwad.sdk.api): a request's position id and ad count (sizes and bid token are not used).
package com.kwad.sdk.api;

public class KsScene {
    final long posId;
    final int adNum;

    private KsScene(long posId, int adNum) {
        this.posId = posId;
        this.adNum = adNum;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            return this;
        }

        public Builder height(int height) {
            return this;
        }

        public Builder setBidResponseV2(String bidResponse) {
            return this;
        }

        public KsScene build() {
            return new KsScene(posId, adNum);
        }
    }
}
