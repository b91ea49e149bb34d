/*
 * Lets the user withdraw either the totalProfit balance or the buyTreeProfit balance to a default
 * bank card, chosen by the "flag" intent extra. On each onResume the activity asks the presenter
 * for the user and the bank list, and the replies come back through updateUser and updateBankList
 * to fill in the balance and card text. The withdraw button checks the inputs and then opens the
 * pay-password dialog. The entered password arrives in onInputFinish, which sends the withdrawal
 * request, and the presenter answers with onWithDrawSuccess or onWithDrawFaile.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.fragment.PayFragmentDialog;
import com.selrivia.leyigou.goods.view.PayPwdView;
import com.selrivia.leyigou.user.bean.BankCardBean;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.WalletWithdrawContract;
import com.selrivia.leyigou.user.presenter.WalletWithdrawPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

/**
 * 钱包提现
 */
public class WalletWithdrawActivity extends BaseActivity<WalletWithdrawPresenter> implements WalletWithdrawContract.View, PayPwdView.InputCallBack {

    /**
     * The card the withdrawal is sent to. updateBankList sets it to the default card, and it is
     * cleared when the user leaves to pick a card, so the withdraw button refuses until a list
     * with a default card reloads.
     */
    private BankCardBean mBankCardBean;
    private PayFragmentDialog mPayFragmentDialog;

    @BindView(R.id.txt_withdraw_account)
    TextView mTxtAccount;//银行卡
    @BindView(R.id.txt_value)
    EditText mTxtMoney;//提现金额
    @BindView(R.id.txt_balance)
    TextView mTxtBanlance;//余额

    /**
     * Read once in onInitilizeView from the "flag" extra, with 1 as the default. It picks which
     * user field is shown and filled by select-all, and it is sent as a string to withdrawCash.
     */
    private int flag = 1;//1:分润提现   其他：buyTreeProfit提现

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_withdraw;
    }

    @Override
    protected void setPresenter() {
        mPresenter =new WalletWithdrawPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onInitilizeView() {
        //获取参数
        flag = getIntent().getIntExtra("flag",1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the card and balance after the user returns from
        // MyBankActivity or another screen.
        String token = UserUtils.getToken();
        mPresenter.getUserInfo(token);
        mPresenter.getBankList(token);
    }

    private void showPayDialog() {
        String money = mTxtMoney.getText().toString().trim();
        Bundle bundle = new Bundle();
        // The dialog shows the trimmed amount with a yuan suffix, e.g. "100 元". Registering this
        // activity as the callback routes the entered password to onInputFinish.
        bundle.putString("extra_content", money + " 元");
        mPayFragmentDialog = PayFragmentDialog.newIntance();
        mPayFragmentDialog.setArguments(bundle);
        mPayFragmentDialog.setPaySuccessCallBack(this);
        mPayFragmentDialog.show(getSupportFragmentManager(), "Pay");
    }

    @OnClick({R.id.ll_back, R.id.ll_withdraw_record, R.id.txt_withdraw_account, R.id.txt_select_all, R.id.btn_withdraw})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.ll_withdraw_record://跳转提现记录
                startActivity(new Intent(this, WalletWithdrawRecordActivity.class));
                break;
            case R.id.txt_withdraw_account://跳转到我的银行卡
                // Cleared before leaving so that a removed or changed card is not kept; onResume
                // reloads the list on return.
                mBankCardBean = null;
                startActivity(new Intent(this, MyBankActivity.class));
                break;
            case R.id.txt_select_all:
                //全部
                UserInfoBean user = UserUtils.getUser();
                if(user!=null){
                    String all = flag == 1 ? user.totalProfit : user.buyTreeProfit;
                    mTxtMoney.setText(all);
                    // Places the cursor after the filled-in amount.
                    mTxtMoney.setSelection(all.length());
                }
                break;
            case R.id.btn_withdraw://提现申请
                String money = mTxtMoney.getText().toString().trim();
                if (mBankCardBean == null) {
                    ToastUtils.showToast(getApplicationContext(), "银行卡账号为空");
                    return;
                }
                //余额显示带有"TWB"后缀，比较前去掉
                String banlance = mTxtBanlance.getText().toString().replace("TWB", "").trim();
                // Only the exact strings "0", "0.0" and "0.00" count as a zero balance. The amount
                // is checked second, and a blank amount is also rejected.
                if ("0.00".equals(banlance) || "0".equals(banlance) || "0.0".equals(banlance)) {
                    ToastUtils.showToast(getApplicationContext(), "余额不足，无法提现");
                } else if ("".equals(money) || "0".equals(money) || "0.0".equals(money) || "0.00".equals(money)) {
                    ToastUtils.showToast(getApplicationContext(), "提现金额不能为0");
                } else {
                    //发起支付请求
                    showPayDialog();
                }
                break;
        }
    }

    @Override
    public void updateBankList(List<BankCardBean> list) {
        if (list != null && list.size() > 0) {
            for (BankCardBean item : list) {
                // If several cards have isDefault equal to 1, the last one wins. When none does,
                // the field keeps whatever it held before.
                if (item.isDefault == 1) {
                    mBankCardBean = item;
                }
            }
        }
        if (mBankCardBean != null) {
            String accountStr = mBankCardBean.cardNo;
            //每四位数字后插入空格
            String regex = "\\d{4}(?!$)";
            String replacement = "$0 ";
            String formateStr = accountStr.replaceAll(regex, replacement);
            mTxtAccount.setText(formateStr);
        } else {
            mTxtAccount.setText("请选择提现的默认银行卡");
        }
    }

    @Override
    public void onWithDrawSuccess() {
        Intent intent = new Intent(this, WalleRecordResultActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @Override
    public void onWithDrawFaile(String message) {
        ToastUtils.showToast(getApplicationContext(), message);
    }

    /**
     * 更新用户信息
     *
     * @param data
     */
    @Override
    public void updateUser(UserInfoBean data) {
        if(data!=null){
            UserUtils.setUser(data);
            // The "TWB" suffix added here is stripped again by the withdraw check before
            // comparing.
            mTxtBanlance.setText(flag==1?data.totalProfit+"TWB":data.buyTreeProfit+"TWB");
        }
    }

    /**
     * 支付密码
     *
     * @param pass
     */
    @Override
    public void onInputFinish(String pass) {

        String money = mTxtMoney.getText().toString().trim();
        String token = UserUtils.getToken();
        //flag:1   分润       2:  buytreeProfit
        mPresenter.withdrawCash(token, money, mBankCardBean.id, pass,String.valueOf(flag));

    }
}
