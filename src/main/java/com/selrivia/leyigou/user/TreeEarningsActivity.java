/*
 * Paged list of earnings entries, with the stored user's buyTreeProfit shown above it. loadData
 * requests page 1, and each load-more gesture advances mPage and requests the next page of
 * mPageSize rows. The shared mPage field links the gestures to the presenter callbacks:
 * onUpdateList clears the adapter only when mPage is 1, and onUpdateFaile steps mPage back.
 * Pull-to-refresh is turned off, and the encash view opens WalletWithdrawActivity with flag 2.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.StatusBarUtills;
import com.selrivia.leyigou.user.adapter.TreeEarningsAdapter;
import com.selrivia.leyigou.user.bean.MyEarningsBean;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.TreeEarningsContract;
import com.selrivia.leyigou.user.presenter.TreeEaningsPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

public class TreeEarningsActivity extends BaseActivity<TreeEaningsPresenter> implements TreeEarningsContract.View {

    @BindView(R.id.txt_price)
    TextView mTxtPrice;
    @BindView(R.id.recycle_view)
    RecyclerView mRcyclerView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;

    private TreeEarningsAdapter mAdapter;

    /**
     * mPage is 1-based and holds the page of the latest request; mPageSize is also the threshold
     * for turning load-more on.
     */
    private int mPage =1;
    private int mPageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status-bar setup runs after super.onCreate, so the window already exists when its
        // flags and colours are changed.
        StatusBarUtills.setRootViewFitsSystemWindows(this, false);
        StatusBarUtills.setTranslucentStatus(this);
        StatusBarUtills.setStatusBarTextColor(this,true);

    }

    @Override
    protected void setPresenter() {
        mPresenter = new TreeEaningsPresenter();

    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        UserInfoBean userInfoBean = UserUtils.getUser();
        // If there is no stored user, or buyTreeProfit is empty, the price view keeps its layout
        // text.
        if(userInfoBean != null && !TextUtils.isEmpty(userInfoBean.buyTreeProfit)){
            mTxtPrice.setText(""+userInfoBean.buyTreeProfit);
        }

        // The layout manager is set before the adapter so that the RecyclerView can lay out rows
        // as soon as data arrives.
        mRcyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));

        mAdapter = new TreeEarningsAdapter(this.getApplicationContext());
        mRcyclerView.setAdapter(mAdapter);

        // With refresh turned off, the pull gesture does not fire this listener. If refresh were
        // turned on, the listener would restart from page 1 and end the refresh right away,
        // without waiting for the result.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
                mRefreshLayout.finishRefresh();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                String token = UserUtils.getToken();
                // The page is advanced before the request; onUpdateFaile steps it back.
                // onUpdateList reads mPage to decide whether to clear the list. Loading finishes
                // when the result arrives.
                mPage += 1;
                mPresenter.getList(token,2,mPage,mPageSize);
            }
        });
    }

    @Override
    protected void loadData() {
        String token = UserUtils.getToken();
        // Resetting to page 1 makes onUpdateList clear the old rows before adding the new ones, so
        // reloading does not duplicate entries.
        mPage = 1;
        mPresenter.getList(token,2,mPage,mPageSize);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tree_earnings;
    }

    @OnClick({R.id.ll_back, R.id.ll_encash})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_encash:
                Intent intent = new Intent(this, WalletWithdrawActivity.class);
                intent.putExtra("flag", 2);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onUpdateList(List<MyEarningsBean> treeEarningsBeens) {
        // The loading indicator is stopped before the null check, so it stops even when no list
        // arrives.
        mRefreshLayout.finishLoadMore();
        // A null list leaves the rows and the load-more setting unchanged.
        if(treeEarningsBeens == null){
            return;
        }
        if(mPage == 1){
            mAdapter.clear();
        }
        mAdapter.modifyData(treeEarningsBeens);
        // A full page enables load-more. For example, 20 rows enables it, while 7 rows disables
        // it.
        if(treeEarningsBeens.size() >= mPageSize){
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onUpdateFaile(String message) {
        // A failed page is taken back so the next attempt asks for it again. For example, going
        // from page 2 to 3 fails, mPage returns to 2, and the next load-more requests 3 again; at
        // page 1 it stays 1.
        if (mPage > 1) mPage--;
        mRefreshLayout.finishLoadMore();
    }
}
