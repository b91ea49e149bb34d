/*
 * Shows the user's transfer records as a paged list, 20 rows per request from
 * TransferRecordPresenter. loadData and pull-to-refresh request page 1; load-more advances mPage
 * and requests the next page. Results return through updateLists, which replaces the list on page
 * 1 and shows an empty view when that first page is empty. A failure in onUpdateFaile steps mPage
 * back so the next load-more asks for the same page again.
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
import com.selrivia.leyigou.user.adapter.TransferRecordApdater;
import com.selrivia.leyigou.user.bean.TransferRecordBean;
import com.selrivia.leyigou.user.contract.TransferRecordContract;
import com.selrivia.leyigou.user.presenter.TransferRecordPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

public class WalletTransferRecordActivity extends BaseActivity<TransferRecordPresenter> implements TransferRecordContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    RefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.ll_empty_view)
    LinearLayout mLLEmptyView;

    /**
     * Current page, starting at 1; updateLists reads it to tell a fresh load from a later page.
     */
    private int mPage = 1;
    /**
     * Rows requested per page; also the size that counts as a full page.
     */
    private int mPageSize = 20;

    private TransferRecordApdater mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_transfer_record;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new TransferRecordPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(manager);

        mAdapter = new TransferRecordApdater(getApplicationContext());
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh indicator closes as soon as the request is issued, not when
                // updateLists runs.
                refreshLayout.finishRefresh();
            }
        });

        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so updateLists sees the page being loaded.
                mPage++;
                String token = UserUtils.getToken();
                mPresenter.getRecords(token, mPage, mPageSize);
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void loadData() {
        // Reset so that a refresh replaces the list instead of adding to it.
        mPage = 1;
        String token = UserUtils.getToken();
        mPresenter.getRecords(token, mPage, mPageSize);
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
    public void updateLists(List<TransferRecordBean> beans) {
        // A null result returns early and leaves the list, the empty view and load-more as they
        // were.
        if(beans == null) return;

        // Only page 1 clears the old rows, so a refresh does not show duplicates.
        if(mPage == 1) mAdapter.clear();
        mAdapter.modifyData(beans);

        // A later page with zero rows keeps the empty view hidden, since rows from earlier pages
        // are still listed.
        if(mPage == 1 && beans.size() == 0) {
            mLLEmptyView.setVisibility(View.VISIBLE);
        }else {
            mLLEmptyView.setVisibility(View.INVISIBLE);
        }

        int size = beans.size();
        // A full page of mPageSize rows turns load-more on; a short page turns it off.
        if(size >= mPageSize) {
            mSwipeRefreshLayout.setEnableLoadMore(true);
        } else {
            mSwipeRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onUpdateFaile(String message) {
        // Example: if page 3 fails, mPage goes back to 2 and the next load-more asks for page 3
        // again; on page 1 it stays 1.
        if (mPage > 1) mPage--;
        ToastUtils.showToast(getApplicationContext(), message);
    }
}
