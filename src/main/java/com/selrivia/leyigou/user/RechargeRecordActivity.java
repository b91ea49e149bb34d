/*
 * Lists the user's recharge records in pages. onInitilizeView sets up the RecyclerView, its
 * adapter and the refresh and load-more listeners. loadData requests page mPage of mPageSize rows
 * with the user's token. updateList clears the adapter when page 1 arrives and appends every
 * page's rows. Pull-to-refresh resets mPage to 1, and load-more increments it before requesting.
 */
package com.selrivia.leyigou.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.user.adapter.RechargeRecordAdapter;
import com.selrivia.leyigou.user.bean.RechargeRecordBean;
import com.selrivia.leyigou.user.contract.RechargeRecordContract;
import com.selrivia.leyigou.user.presenter.RechargeRecordPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

public class RechargeRecordActivity extends BaseActivity<RechargeRecordPresenter> implements RechargeRecordContract.View {
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mSwipeRefreshLayout;
    private RechargeRecordAdapter mAdapter;
    /**
     * The current page, counted from 1. updateList reads it to decide whether to clear the list
     * before adding rows.
     */
    private int mPage = 1;
    /**
     * 50 rows are requested per page, and updateList keeps load-more on only while a page comes
     * back full.
     */
    private int mPageSize = 50;

    @Override
    protected void setPresenter() {
        mPresenter = new RechargeRecordPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new RechargeRecordAdapter(getBaseContext());
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes updateList replace the rows instead of appending to them.
                mPage = 1;
                loadData();
                // The refresh indicator is stopped right after the request is issued, not when the
                // data arrives.
                refreshLayout.finishRefresh();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request. For example, the first load-more
                // after the initial load asks for page 2.
                mPage++;
                String token = UserUtils.getToken();
                mPresenter.getLists(token, mPage, mPageSize);
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void loadData() {
        String token = UserUtils.getToken();
        mPresenter.getLists(token, mPage, mPageSize);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_record;
    }

    @OnClick({R.id.ll_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void updateList(List<RechargeRecordBean> mData) {
        // A null list is ignored, so the adapter and the load-more state stay as they were.
        if (mData == null) return;
        // Only page 1 clears the adapter. Later pages are appended through modifyData.
        if (mPage == 1)
            mAdapter.clear();
        mAdapter.modifyData(mData);
        // Load-more stays on only while a page comes back full.
        mSwipeRefreshLayout.setEnableLoadMore(mData.size() >= mPageSize);
    }

}
