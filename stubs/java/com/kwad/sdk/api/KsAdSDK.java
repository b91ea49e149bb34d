// Stand-in for Kuaishou's KsAdSDK (com.kwad.sdk.api): hands out the loader.
package com.kwad.sdk.api;

public final class KsAdSDK {
    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
