/*
 * Shows the wallet balance and a paged list of flow records, with links to the withdraw, transfer
 * and earnings screens. loadData shows the balance from the stored user and requests page 1. Each
 * pull-up adds one to mPage and requests the next page. updateRecords clears the adapter only for
 * page 1, appends the rows, and turns load-more on or off by whether the page came back full.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.user.adapter.MyWalletRecordAdapter;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.bean.WalletConsumptionRecordBean;
import com.selrivia.leyigou.user.contract.MyWalletContract;
import com.selrivia.leyigou.user.presenter.MyWalletPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_balance)
    TextView mTxtBalance;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    private MyWalletRecordAdapter mAdater;
    /**
     * The 1-based page number of the latest request. It is shared between loadData, the load-more
     * listener and updateRecords, which uses it to decide whether to clear.
     */
    private int mPage = 1;
    private int mPageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new MyWalletPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdater = new MyWalletRecordAdapter(getApplicationContext());
        mRecyclerView.setAdapter(mAdater);
        // Pull-down refresh is off; only pull-up load-more fetches data.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Adds one before the request, so the first pull-up asks for page 2. The record
                // type is passed as the string "1".
                mPage++;
                String token = UserUtils.getToken();
                mPresenter.getFlowRecords(token, "1", mPage, mPageSize);
                // The loading indicator is closed right away, not when the page arrives.
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void loadData() {
        UserInfoBean bean = UserUtils.getUser();
        if (null != bean) {
            // The balance comes from the cached user with a fixed suffix. Nothing is shown if no
            // user is stored.
            mTxtBalance.setText(bean.balance + "TWB");
        }

        String token = UserUtils.getToken();
        mPresenter.getFlowRecords(token, "1", mPage, mPageSize);
    }

    @OnClick({R.id.ll_back, R.id.ll_withdraw, R.id.ll_transfer, R.id.ll_my_earnings})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.ll_withdraw) {
            Intent intent = new Intent(this, WalletWithdrawActivity.class);
            // WalletWithdrawActivity receives the extra "flag" set to 1.
            intent.putExtra("flag", 1);
            startActivity(intent);
        } else if (id == R.id.ll_transfer) {
            startActivity(new Intent(this, WalletTransferActivity.class));
        } else if (id == R.id.ll_my_earnings) {
            startActivity(new Intent(this, MyEarningsActivity.class));
        }
    }

    @Override
    public void updateRecords(List<WalletConsumptionRecordBean> list) {
        // Page 1 replaces the list, and later pages append. For example, page 2 adds its rows
        // after the first 20.
        if (mPage == 1) {
            mAdater.clear();
        }
        mAdater.modifyData(list);
        // A full page of 20 keeps load-more enabled; a shorter page turns it off.
        if (list.size() >= mPageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }
    }
}
