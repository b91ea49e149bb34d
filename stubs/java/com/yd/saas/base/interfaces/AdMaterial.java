// Stand-in for the ad SDK's AdMaterial (com.yd.saas): an ad's material as JSON text, tagged with its network.
package com.yd.saas.base.interfaces;

public interface AdMaterial {
    AdMaterialData getAdMaterial();

    final class AdMaterialData {
        public final int network;
        public final String json;

        private AdMaterialData(int network, String json) {
            this.network = network;
            this.json = json;
        }

        public static AdMaterialData create(int network, String json) {
            return new AdMaterialData(network, json);
        }
    }
}
