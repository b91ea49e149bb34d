/*
 * Lists preset recharge amounts in a grid and creates a recharge order from either a tapped preset
 * or a typed amount. loadData asks the presenter for the presets, which arrive in
 * updateRechargeList, and a tap on an item stores the chosen bean. Confirm checks that some amount
 * exists and calls rechargeConfirm. On success it opens RechargeListDetailsActivity with the new
 * order number; on failure it only shows the presenter's message.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.adapter.RechargeListAdapter;
import com.selrivia.leyigou.user.bean.RechargeMoneyBean;
import com.selrivia.leyigou.user.bean.RechargeOrderBean;
import com.selrivia.leyigou.user.contract.RechargeContract;
import com.selrivia.leyigou.user.presenter.RechargePresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

/**
 * 我的充值
 */
public class RechargeListActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_other_money)
    EditText mTxtMoney;
    private RechargeListAdapter mAdapter;
    /**
     * Null until the user taps a preset.
     */
    private RechargeMoneyBean mRechargeMoneyBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_home;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new RechargePresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        // Lays the presets out three per row.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 3);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new RechargeListAdapter(getApplicationContext());
        mRecyclerView.setAdapter(mAdapter);

        // The last tapped preset is kept and never cleared; it is used when no amount is typed.
        mAdapter.setOnItemClikcListener(new RechargeListAdapter.OnItemClikcListener() {
            @Override
            public void onItemClick(RechargeMoneyBean bean) {
                mRechargeMoneyBean=bean;
            }
        });
    }

    @Override
    protected void loadData() {
        String token = UserUtils.getToken();
        // The presets come back through updateRechargeList.
        mPresenter.getRechargeList(token);
    }

    @OnClick({R.id.ll_back, R.id.ll_recharge_record, R.id.btn_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_recharge_record:
                startActivity(new Intent(this, RechargeRecordActivity.class));
                break;

            case R.id.btn_confirm:
                // Trimmed, so input made only of spaces counts as empty.
                String money = mTxtMoney.getText().toString().trim();
                // Confirm is refused only when no preset was tapped and the field is empty.
                if (mRechargeMoneyBean == null && TextUtils.isEmpty(money)) {
                    ToastUtils.showToast(getApplicationContext(), "金额不能为空");
                    return;
                }
                String token = UserUtils.getToken();
                // A typed "other amount" takes priority over a tapped preset.
                if (mRechargeMoneyBean != null && TextUtils.isEmpty(money)) {
                    // For example, after tapping a preset with the field left blank, the preset's
                    // amount string is sent.
                    mPresenter.rechargeConfirm(token,mRechargeMoneyBean.amount);
                } else {
                    // Reached whenever text was typed, even if a preset was tapped; for example,
                    // typing "50" sends "50" as is, without parsing.
                    mPresenter.rechargeConfirm(token,money);
                }
                break;


        }
    }

    @Override
    public void updateRechargeList(List<RechargeMoneyBean> list) {
        // Replaces the adapter's data with the list from the presenter.
        mAdapter.modifyData(list);
    }

    //充值确认成功，进行金额支付填写充值细节
    @Override
    public void onRechargeConfirmSuccess(RechargeOrderBean bean) {
        Intent intent = new Intent(this, RechargeListDetailsActivity.class);
        // The order number travels under the "orderNo" key, and this screen stays open beneath the
        // next one.
        intent.putExtra("orderNo", bean.orderNo);
        startActivity(intent);
    }

    @Override
    public void onRechargeConfirmFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }
}
