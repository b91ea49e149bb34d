/*
 * Screen that asks the presenter for description content with the type "3" and renders the first
 * returned item's details as HTML in a WebView. The HTML is StringUtils.getHead() followed by the
 * details text. If the list is null or empty, or its first item is null, the WebView is left as it
 * is. The back view closes the screen.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.StringUtils;
import com.selrivia.leyigou.user.bean.TreeDescriptionBean;
import com.selrivia.leyigou.user.contract.TreeDescrptionContract;
import com.selrivia.leyigou.user.presenter.TreeDescriptionPresenter;

import java.util.List;

public class TreeDescriptionActivity extends BaseActivity<TreeDescriptionPresenter> implements TreeDescrptionContract.View {

    @BindView(R.id.web_view)
    WebView mWebView;
    @Override
    protected void setPresenter() {
        mPresenter = new TreeDescriptionPresenter();

    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
    }

    @Override
    protected void loadData() {
        // The type is passed as a string, not a number, to activityInfo; the result comes back
        // through updateTreeDescriptionInfo.
        String type = "3";
        mPresenter.activityInfo(type);
    }

    @OnClick({R.id.ll_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void updateTreeDescriptionInfo(List<TreeDescriptionBean> treeDescriptionBeens) {
        TreeDescriptionBean treeDescriptionBeen = null;
        // Only the first element is used and any others are ignored; a null or empty list leaves
        // the bean null, and showContent then does nothing.
        if(treeDescriptionBeens != null && treeDescriptionBeens.size() > 0){
            treeDescriptionBeen = treeDescriptionBeens.get(0);
        }
        showContent(treeDescriptionBeen);
    }
    private void showContent(TreeDescriptionBean treeDescriptionBeen) {
        if(treeDescriptionBeen != null){
            // JavaScript and overview mode are switched on each time content is shown, before the
            // HTML is loaded.
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setJavaScriptEnabled(true);//设置js效果
            String data = treeDescriptionBeen.details;
            // A null details value is treated as empty so that string concatenation does not put
            // the literal text "null" after the head.
            if(data == null){
                data = "";
            }
            String content = StringUtils.getHead()+data;
            // With a null base URL, relative links and resources in the HTML have no page to
            // resolve against, so the head and details must be self-contained.
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tree_description;
    }
}
