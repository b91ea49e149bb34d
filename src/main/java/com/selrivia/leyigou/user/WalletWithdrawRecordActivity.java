/*
 * Shows the user's withdrawal records in a paged list with pull-to-refresh and load-more. The
 * first load and each refresh request page 1, while load-more increments mPage before requesting.
 * The presenter replies through updateLists or onUpdateFaile. mPage is shared state: updateLists
 * reads it to decide whether to replace or append rows and whether to show the empty view, and a
 * failure rolls it back.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.adapter.WithdrawRecordApdater;
import com.selrivia.leyigou.user.bean.WithdrawBean;
import com.selrivia.leyigou.user.contract.WithdrawRecordContract;
import com.selrivia.leyigou.user.presenter.WithdrawRecordPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

/**
 * 提现记录
 */
public class WalletWithdrawRecordActivity extends BaseActivity<WithdrawRecordPresenter> implements WithdrawRecordContract.View {
    @BindView(R.id.refresh_layout)
    RefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_view)
    LinearLayout mLLEmptyView;

    private WithdrawRecordApdater mAdapter;
    private int mPage = 1;
    /**
     * Also the threshold in updateLists: a reply with fewer rows than this means there is no
     * further page.
     */
    private int mPageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_withdraw_record;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new WithdrawRecordPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new WithdrawRecordApdater(getApplicationContext());
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh and load-more animations stop right after the request is sent, not
                // when the reply arrives.
                refreshLayout.finishRefresh();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is rolled back if the request fails, so the next load-more asks for it
                // again.
                mPage++;
                String token = UserUtils.getToken();
                mPresenter.getRecords(token, mPage, mPageSize);
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void loadData() {
        // Resetting to 1 makes the next updateLists clear the adapter instead of appending.
        mPage = 1;
        String token = UserUtils.getToken();
        mPresenter.getRecords(token, mPage, mPageSize);
    }

    @OnClick({R.id.ll_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
        }
    }

    @Override
    public void updateLists(List<WithdrawBean> list) {
        if (list == null) {
            return;
        }
        if (mPage == 1) {
            // Page 1 replaces the rows; later pages are appended through modifyData.
            mAdapter.clear();
        }
        mAdapter.modifyData(list);
        // The empty view appears only when the first page is empty, so an empty later page leaves
        // the existing rows visible. INVISIBLE keeps the view's layout space.
        if (mPage == 1 && list.size() == 0) {
            mLLEmptyView.setVisibility(View.VISIBLE);
        } else {
            mLLEmptyView.setVisibility(View.INVISIBLE);
        }
        // A full page of 20 enables load-more; a shorter page disables it.
        if (list.size() >= mPageSize) {//还可以加载更多
            mSwipeRefreshLayout.setEnableLoadMore(true);
        } else {
            mSwipeRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onUpdateFaile(String message) {
        ToastUtils.showToast(getApplicationContext(), message);
        // Page 1 is never decremented, so a failed refresh leaves mPage at 1.
        if (mPage > 1) {
            mPage--;
        }
    }
}
