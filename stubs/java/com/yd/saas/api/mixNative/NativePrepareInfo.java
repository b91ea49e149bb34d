// Stand-in for the ad SDK's NativePrepareInfo (com.yd.saas): the app's views a native ad is bound to.
package com.yd.saas.api.mixNative;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativePrepareInfo {
    private final List<View> clickViews;
    private final List<View> ctaViews;

    public NativePrepareInfo(List<View> clickViews, List<View> ctaViews) {
        this.clickViews = clickViews;
        this.ctaViews = ctaViews;
    }

    public List<View> getClickViewList() {
        return clickViews;
    }

    public List<View> getCtaViewList() {
        return ctaViews;
    }

    public List<View> getAllClickViews() {
        List<View> all = new ArrayList<>(clickViews);
        all.addAll(ctaViews);
        return all;
    }
}
