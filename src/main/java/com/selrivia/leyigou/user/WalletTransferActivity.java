/*
 * Lets the user transfer wallet balance to another account. Tapping btn_withdraw checks that the
 * account is present, the balance is non-zero and the amount is at least 300. It then shows a
 * confirmation dialog, followed by a pay-password dialog. The password arrives in onInputFinish,
 * which sends the token, amount, account and password to WalletTransferPresenter; the presenter
 * answers through onTransferSuccess or onTransferFaile. onResume fetches fresh user info each
 * time, and updateUser caches it and shows the balance with a "TWB" suffix. A TextWatcher groups
 * the account digits in fours.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.WalletTransferContract;
import com.selrivia.leyigou.user.fragment.WalletTransferDialog;
import com.selrivia.leyigou.user.presenter.WalletTransferPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

public class WalletTransferActivity extends BaseActivity<WalletTransferPresenter> implements WalletTransferContract.View, PayPwdView.InputCallBack {

    @BindView(R.id.txt_withdraw_account)
    EditText mTxtAccount;

    @BindView(R.id.txt_value)
    EditText mTxtMoney;

    @BindView(R.id.txt_balance)
    TextView mTxtBanlance;

    /**
     * The pay-password dialog; a new one is created on each confirmation.
     */
    private PayFragmentDialog mPayFragmentDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_transfer;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new WalletTransferPresenter();
    }

    @Override
    protected void setView() {
        // Hands this activity, as the contract's View, to the presenter so the callbacks below can
        // reach it.
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        // Only the account field is reformatted; the amount field is left as typed.
        mTxtAccount.addTextChangedListener(mTextWatcher);
    }

    @Override
    protected void loadData() {
    }

    @OnClick({R.id.ll_back, R.id.ll_withdraw_record, R.id.txt_select_all, R.id.btn_withdraw})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_withdraw_record:
                startActivity(new Intent(this, WalletTransferRecordActivity.class));
                break;
            case R.id.txt_select_all:
                UserInfoBean bean = UserUtils.getUser();
                if(bean != null) {
                    // Fills the amount with the cached totalProfit and moves the cursor after it;
                    // nothing happens if no user is cached.
                    mTxtMoney.setText(bean.totalProfit);
                    mTxtMoney.setSelection(bean.totalProfit.length());
                }
                break;
            case R.id.btn_withdraw:
                String account = mTxtAccount.getText().toString().trim();

                // Removes the spaces the watcher inserted, so "1234 5678" is checked and sent as
                // "12345678".
                String combAccount = account.replaceAll(" ", "");
                String money = mTxtMoney.getText().toString().trim();

                if(TextUtils.isEmpty(combAccount)) {
                    ToastUtils.showToast(getApplicationContext(), "输入的账号不能为空");
                    return;
                }

                // 余额显示带有 "TWB" 后缀，比较前去掉
                String banlance = mTxtBanlance.getText().toString().replace("TWB", "").trim();

                // Only the exact texts "0", "0.0" and "0.00" count as a zero balance here.
                if("0.00".equals(banlance) || "0".equals(banlance) || "0.0".equals(banlance)) {
                    ToastUtils.showToast(getApplicationContext(), "收益不足不能提现");
                    return;
                }else if("".equals(money) || "0".equals(money) || "0.0".equals(money) || "0.00".equals(money)){
                    ToastUtils.showToast(getApplicationContext(), "转帐金额不能为0");
                    return;
                }else{
                    double amount;
                    try {
                        amount = Double.parseDouble(money);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(getApplicationContext(), "请输入正确的转帐金额");
                        return;
                    }
                    // Example: "299.99" is rejected and "300" passes; "0.000" gets past the string
                    // checks above but is stopped here.
                    if(amount < 300) {
                        ToastUtils.showToast(getApplicationContext(), "转帐金额不能低于300TWB");
                        return;
                    }

                    WalletTransferDialog walletTransferDialog = WalletTransferDialog.newInstance();
                    walletTransferDialog.show(getSupportFragmentManager(), "");

                    // Confirming dismisses this dialog with state loss allowed, then opens the
                    // password dialog.
                    walletTransferDialog.onBtnClickListener(new WalletTransferDialog.OnBtnClickListener() {
                        @Override
                        public void onBtnComfrim() {
                            walletTransferDialog.dismissAllowingStateLoss();
                            showPayDialog();
                        }
                    });
                }
                break;
        }
    }

    private void showPayDialog() {
        // The amount is read again from the field at confirmation time.
        String money = mTxtMoney.getText().toString().trim();
        Bundle args = new Bundle();
        args.putString("extra_content", money + " 元");
        mPayFragmentDialog = PayFragmentDialog.newIntance();
        mPayFragmentDialog.setArguments(args);
        // This activity is the callback; as a PayPwdView.InputCallBack it receives the password in
        // onInputFinish.
        mPayFragmentDialog.setPaySuccessCallBack(this);
        mPayFragmentDialog.show(getSupportFragmentManager(), "Pay");
    }

    @Override
    public void onTransferSuccess() {
        Intent intent = new Intent(this, WalletOperateResultActivty.class);
        // Type 2 makes the result screen show the transfer wording.
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    @Override
    public void onTransferFaile(String message) {
        ToastUtils.showToast(getApplicationContext(), message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String token = UserUtils.getToken();
        // Runs on every resume, so the balance is refreshed after the user returns from the result
        // or record screens.
        mPresenter.getUserInfo(token);
    }

    @Override
    public void updateUser(UserInfoBean bean) {
        if(bean != null) {
            UserUtils.setUser(bean);
            // btn_withdraw strips this "TWB" suffix before it compares the balance.
            mTxtBanlance.setText(bean.totalProfit + "TWB");
        }
    }

    /**
     * Re-spaces the account into groups of four digits and puts the cursor back, since setText
     * moves it.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        int beforeLength;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeLength = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null) return;
            // Example: typing at the end of "1234 567" gives start 7, count 1 and length 8; 8 is
            // not less than 8, so this is false.
            boolean isChanged = start + count < s.length(); // 编辑位置不在末尾
            // Example: typing "5" after "1234" gives "12345" (length 5), which becomes "1234 5".
            // Deleting that "5" leaves "1234 " (length 5), which becomes "1234" without the
            // trailing space.
            boolean isUpdated = !isChanged && (s.length() > 0 && (s.length() % 5) == 0); // 在末尾编辑，且长度到达分隔位置
            if(isChanged || isUpdated) {
                // The listener is removed around setText so the change it makes does not re-enter
                // this method.
                mTxtAccount.removeTextChangedListener(this);
                String format = formatBankNum(s.toString());
                mTxtAccount.setText(format);
                if(isChanged && count <= 1) {
                    // count 0 means a deletion. Example: deleting "3" from "1234 5678" gives start
                    // 2 and before 1, so pos is 2 and the cursor stays after "12" in "1245 678".
                    if(count == 0) {
                        int pos = (start - before) + 1;
                        if(pos % 5 == 0) {
                            pos = (pos - 1 > 0) ? pos - 1 : 0;
                            mTxtAccount.setSelection(pos);
                        }else{
                            mTxtAccount.setSelection(pos > format.length() ? format.length() : Math.max(0, pos));
                        }
                    }else {
                        // One inserted character. Example: inserting "9" at index 1 of "1234 5678"
                        // gives 2, which is not a multiple of 5, so the cursor lands at 2 in "1923
                        // 4567 8".
                        if(((start - before) + count) % 5 == 0) {
                            int pos = start - before + count +1;
                            mTxtAccount.setSelection(pos >= format.length() ? format.length() : Math.max(0, pos));
                        }else{
                            mTxtAccount.setSelection(Math.max(0, start - before + count));
                        }
                    }
                }else {
                    // Edits at the end, and insertions of more than one character, put the cursor
                    // at the end.
                    mTxtAccount.setSelection(format.length());
                }
                mTxtAccount.addTextChangedListener(this);
            }else {
                formatBankNum(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Strips the spaces, then adds a space after each run of four digits unless it ends the text
     * or a space follows. For example, "1234567890" becomes "1234 5678 90" and "12345678" becomes
     * "1234 5678".
     */
    private String formatBankNum(String num) {
        return num.replaceAll(" ", "")
                .replaceAll("\\d{4}(?!$|\\s)", "$0 ");
    }

    @Override
    public void onInputFinish(String pwd) {
        String account = mTxtAccount.getText().toString().trim();
        // Strips the grouping spaces as the btn_withdraw checks did, so the account is sent as
        // bare digits.
        String combAccount = account.replaceAll(" ", "");
        String money = mTxtMoney.getText().toString().trim();

        String token = UserUtils.getToken();
        mPresenter.transferAccount(token, money, combAccount, pwd);
    }
}
