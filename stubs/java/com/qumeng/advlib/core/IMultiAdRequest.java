// Stand-in for QuMeng's IMultiAdRequest (com.qumeng.advlib.core): answers a request on the main looper with a stand-in ad;
// an ad slot id that is empty or "error" gets onAdFailed("no ad") instead.
package com.qumeng.advlib.core;

import android.os.Handler;
import android.os.Looper;

public class IMultiAdRequest {
    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void invokeADV(AdRequestParam param) {
        post(() -> {
            if (param.adslotID == null || param.adslotID.isEmpty() || param.adslotID.equals("error")) {
                param.loadListener.onAdFailed("no ad");
            } else {
                param.loadListener.onADLoaded(new IMultiAdObject());
            }
        });
    }
}
