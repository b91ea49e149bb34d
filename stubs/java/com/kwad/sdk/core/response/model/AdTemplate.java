// Stand-in for Kuaishou's AdTemplate (com.kwad.sdk.core.response.model): one ad's raw JSON.
package com.kwad.sdk.core.response.model;

public class AdTemplate {
    public String mOriginJString;
}
