/*
 * Lets the user enter a recharge amount and confirm it. setView fills in the amount from the
 * intent extra "amount". Confirm trims the text, rejects an empty value, and sends the token and
 * amount to the presenter. On success the recharge details screen opens with the returned order
 * number; on failure the presenter's message is shown as a toast.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.bean.RechargeMoneyBean;
import com.selrivia.leyigou.user.bean.RechargeOrderBean;
import com.selrivia.leyigou.user.contract.RechargeContract;
import com.selrivia.leyigou.user.presenter.RechargePresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

public class RechargeAmountActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View {

    @BindView(R.id.txt_other_money)
    EditText mTxtMoney;
    /**
     * Holds the prefilled amount first, then the trimmed value read on each confirm tap.
     */
    private String amount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_amount;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new RechargePresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
        // A missing extra gives null, and setText treats that as empty.
        amount = getIntent().getStringExtra("amount");
        mTxtMoney.setText(amount);
    }
    @Override
    protected void loadData() {
        mPresenter.getRechargeList(UserUtils.getToken());
    }
    @Override
    protected void onInitilizeView() {

    }

    @Override
    public void updateRechargeList(List<RechargeMoneyBean> dataList) {
        
    }

    @OnClick({R.id.ll_back, R.id.ll_recharge_record, R.id.btn_confirm})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.ll_recharge_record) {
            startActivity(new Intent(this, RechargeRecordActivity.class));
        }else if (id==R.id.btn_confirm){
            // An empty amount shows a toast and stops before any request is made.
            amount = mTxtMoney.getText().toString().trim();
            if (TextUtils.isEmpty(amount)){
                ToastUtils.showToast(getApplicationContext(),"金额不能为空");
                return;
            }
            String token = UserUtils.getToken();
            // The presenter reports back through onRechargeConfirmSuccess or
            // onRechargeConfirmFaile.
            mPresenter.rechargeConfirm(token,amount);
        }
    }

    @Override
    public void onRechargeConfirmSuccess(RechargeOrderBean orderBean) {
        Intent intent = new Intent(this, RechargeListDetailsActivity.class);
        // The details screen gets the order number under the key "orderNo".
        intent.putExtra("orderNo",orderBean.orderNo);
        startActivity(intent);
    }

    @Override
    public void onRechargeConfirmFaile(String tips) {
        // The presenter's text is shown as given.
        ToastUtils.showToast(getApplicationContext(),tips);
    }
}
