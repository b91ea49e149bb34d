/*
 * A centered XPopup dialog whose content layout the caller may override.
 */
package com.selrivia.leyigou.common.view;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrivia.leyigou.R;

/**
 * 加载中弹窗；layoutId 为 0 时用默认布局
 */
public class LoadingPopupView extends CenterPopupView {
    private final int mLayoutId;

    public LoadingPopupView(Context context, int layoutId) {
        super(context);
        mLayoutId = layoutId;
    }

    @Override
    public int getImplLayoutId() {
        // XPopup inflates whichever id is returned here as the popup content.
        return mLayoutId != 0 ? mLayoutId : R.layout.popup_loading;
    }
}
