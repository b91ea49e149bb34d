/*
 * Bank card management screen. The card list is requested from the presenter with the stored token
 * on every onResume and on pull-to-refresh. The presenter returns results through updateBankList,
 * which replaces the adapter's data and shows or hides the empty-state image and text. Each row's
 * delete and set-default actions send the card id to the presenter, and a successful delete
 * reloads the list. The add button opens MyBankAddActivity; the reload in onResume makes a newly
 * added card appear on return.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.adapter.BankListAdapter;
import com.selrivia.leyigou.user.bean.BankCardBean;
import com.selrivia.leyigou.user.contract.MyBankContract;
import com.selrivia.leyigou.user.presenter.BankCardPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

/**
 * Describe：个人中心-> 银行卡管理界面
 */
public class MyBankActivity extends BaseActivity<BankCardPresenter> implements MyBankContract.View {
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.img_empty_bank)
    ImageView imgEmptyBank;
    @BindView(R.id.txt_empty_bank)
    TextView txtEmptyBank;

    /**
     * Created in onInitilizeView, then filled by updateBankList.
     */
    private BankListAdapter mAdapter;

    @Override
    protected void setPresenter() {
        mPresenter = new BankCardPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        mAdapter = new BankListAdapter(getApplicationContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Row callbacks that pass a null bean send nothing to the presenter.
        mAdapter.setOnItemListener(new BankListAdapter.OnItemListener() {
            @Override
            public void onDelBank(BankCardBean bean) {
                if (bean != null) {
                    String token = UserUtils.getToken();
                    mPresenter.delBank(token, bean.id);
                }
            }

            @Override
            public void setDefaultBank(BankCardBean bean) {
                if (bean != null) {
                    String token = UserUtils.getToken();
                    mPresenter.setDefaultBank(token, bean.id);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                String token = UserUtils.getToken();
                mPresenter.getBankList(token);
                // The refresh indicator closes as soon as the request is sent, without waiting for
                // updateBankList.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume covers both the first display and coming back from the add
        // screen.
        String token = UserUtils.getToken();
        mPresenter.getBankList(token);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bank;
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.ll_back, R.id.ll_bank_add})
    public void onClickView(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_back) {
            finish();
        } else if (viewId == R.id.ll_bank_add) {
            startActivity(new Intent(this, MyBankAddActivity.class));
        }
    }

    @Override
    public void updateBankList(List<BankCardBean> bankList) {
        // Clearing before modifyData replaces the old rows rather than adding to them. bankList
        // must not be null, because size is read below.
        mAdapter.clear();
        mAdapter.modifyData(bankList);
        // Zero cards shows the empty image and text; one or more hides them.
        if(bankList.size()>0){
            imgEmptyBank.setVisibility(View.GONE);
            txtEmptyBank.setVisibility(View.GONE);
        }else{
            imgEmptyBank.setVisibility(View.VISIBLE);
            txtEmptyBank.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDefaultSuccess() {

    }

    @Override
    public void onDelSuccess() {
        ToastUtils.showToast(getApplicationContext(), "删除成功");
        // A successful delete triggers a fresh list request instead of editing the adapter
        // locally.
        String token = UserUtils.getToken();
        mPresenter.getBankList(token);
    }

    @Override
    public void onDelFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }
}
