// Stand-in for QuMeng's AiClkAdManager (com.qumeng.advlib.api): makes ad requests.
package com.qumeng.advlib.api;

import com.qumeng.advlib.core.IMultiAdRequest;

public class AiClkAdManager {
    private static final AiClkAdManager INSTANCE = new AiClkAdManager();

    public static AiClkAdManager getInstance() {
        return INSTANCE;
    }

    public IMultiAdRequest createAdRequest() {
        return new IMultiAdRequest();
    }
}
