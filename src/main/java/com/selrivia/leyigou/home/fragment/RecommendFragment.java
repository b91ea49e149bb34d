/*
 * Fetches a description entry through TreeDescriptionPresenter and renders its HTML body in a
 * WebView. loadData calls activityInfo("1"), and the presenter replies via
 * updateTreeDescriptionInfo. That method takes only the first item of the list and passes it to
 * showContent. A null or empty list leaves the WebView as it was.
 */
package com.selrivia.leyigou.home.fragment;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseFragment;
import com.selrivia.leyigou.common.utils.StringUtils;
import com.selrivia.leyigou.user.bean.TreeDescriptionBean;
import com.selrivia.leyigou.user.contract.TreeDescrptionContract;
import com.selrivia.leyigou.user.presenter.TreeDescriptionPresenter;

import java.util.List;

public class RecommendFragment extends BaseFragment<TreeDescriptionPresenter>
        implements TreeDescrptionContract.View {
    @BindView(R.id.web_view)
    WebView mWebView;

    public static RecommendFragment newInstance() {
        RecommendFragment fragment = new RecommendFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend;
    }

    @Override
    protected void onInitilizeView(View view) {

    }

    @Override
    protected void setPresenter() {
        mPresenter = new TreeDescriptionPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void loadData() {
        // setPresenter and setView must have run first, so mPresenter exists and knows this view.
        mPresenter.activityInfo("1");
    }

    @Override
    public void updateTreeDescriptionInfo(List<TreeDescriptionBean> data) {

        TreeDescriptionBean bean = null;
        if (data != null && data.size() > 0) {
            bean = data.get(0);
        }
        showContent(bean);
    }

    private void showContent(TreeDescriptionBean bean) {
        if (bean != null) {
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setJavaScriptEnabled(true);
            // StringUtils.getHead() is prepended to the HTML. With a null base URL the page loads
            // as about:blank, so relative links inside details have nothing to resolve against.
            mWebView.loadDataWithBaseURL(null, StringUtils.getHead() + bean.details, "text/html",
                    "utf-8", null);
        }
    }
}
