/*
 * Shows a web page with an optional title bar; the address and title come from intent extras that
 * ARouter injection copies into url and title before the view is set up, and the back area closes
 * the activity.
 */
package com.selrivia.leyigou.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.databinding.ActivityCommonWebviewBinding;

public class CommonWebViewActivity extends BaseActivity<Object> {
    ActivityCommonWebviewBinding dataBinding;
    String url = "";
    String title = "";

    @Override
    protected boolean isUseDataBinding() {
        // Injection must run before onInitilizeView reads url and title; an absent extra replaces
        // the empty default with null, which the title check below allows for.
        ARouter.getInstance().inject(this);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_webview);
        return true;
    }

    @Override
    protected void onInitilizeView() {
        if (title == null || title.isEmpty()) {
            dataBinding.rlTitle.setVisibility(View.GONE);
        }
        dataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        dataBinding.tvTitle.setText(title);
        dataBinding.webView.loadUrl(url);
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setView() {

    }

}
