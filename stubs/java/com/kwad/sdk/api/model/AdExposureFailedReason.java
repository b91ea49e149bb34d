// Stand-in for Kuaishou's AdExposureFailedReason (com.kwad.sdk.api.model).
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
}
