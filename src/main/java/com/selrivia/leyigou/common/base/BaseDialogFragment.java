/*
 * Adapts the presenter-based dialog base for subclasses that need no presenter: a subclass
 * supplies only a layout id and, optionally, a style, and the presenter and data-loading hooks
 * stay empty.
 */
package com.selrivia.leyigou.common.base;

import android.os.Bundle;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BasePresenter;

/**
 * 无 presenter 的弹窗基类：布局加载、ButterKnife 注册由 presenter.BaseDialogFragment 完成
 */
public abstract class BaseDialogFragment extends com.selrivia.leyigou.common.base.presenter.BaseDialogFragment<BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the dialog is built, so a getStyle override changes the dialog's theme.
        setStyle(STYLE_NORMAL, getStyle());
    }

    protected abstract int getLayoutId();

    protected int getStyle() {
        return R.style.common_dialog_style;
    }

    @Override
    protected int setLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void loadData() {
    }
}
