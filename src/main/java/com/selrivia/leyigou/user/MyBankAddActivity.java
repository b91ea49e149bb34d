/*
 * Form for adding a bank card. Save reads four text fields, rejects the input when the empty check
 * fails, and otherwise passes the values with the stored token to the presenter. On success the
 * presenter calls onAddSuccess, which shows a toast and closes the form; control returns to the
 * card list, which reloads on resume. On failure a toast shows the given message and the form
 * stays open with its input.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.StringUtils;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.contract.BankAddContract;
import com.selrivia.leyigou.user.presenter.BankAddPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

/**
 * Describe：银行卡添加界面
 */
public class MyBankAddActivity extends BaseActivity<BankAddPresenter> implements BankAddContract.View {
    @BindView(R.id.txt_bank_accout)
    EditText mTxtBankAccount;
    @BindView(R.id.txt_nick_name)
    EditText mTxNickName;
    @BindView(R.id.txt_bank_name)
    EditText mTxtBankName;
    @BindView(R.id.txt_bank_name_child)
    EditText mTxtBankNameChild;
    @Override
    protected void setPresenter() {
        mPresenter = new BankAddPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bank_add;
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.ll_back, R.id.btn_save})
    public void onViewClick(View view) {
        int vId = view.getId();
        if (vId == R.id.ll_back) {
            finish();
        }else
            if (vId == R.id.btn_save) {
            // Each value is trimmed, so input made only of spaces reaches the check as an empty
            // string.
            String txtBAccount = mTxtBankAccount.getText().toString().trim();
            String txtNickName = mTxNickName.getText().toString().trim();
            String txtBankName = mTxtBankName.getText().toString().trim();
            String txtBankNameChild = mTxtBankNameChild.getText().toString().trim();
            // The check receives all four values together, and one failure stops the whole save.
            if (StringUtils.isEmpty(txtBAccount, txtNickName, txtBankName, txtBankNameChild)) {
                ToastUtils.showToast(getApplicationContext(), "输入信息不能为空");
                return;
            }
            String token = UserUtils.getToken();
            // The values are passed in the same order they were read from the fields.
            mPresenter.addBankCard(token, txtBAccount, txtNickName, txtBankName, txtBankNameChild);
        }
    }

    @Override
    public void onAddSuccess() {
        ToastUtils.showToast(getApplicationContext(), "添加成功");
        // Finishing returns to the card list screen, whose onResume requests the list again.
        finish();
    }

    @Override
    public void onAddFaile(String msg) {
        // The form stays open with its input, so the user can correct it and save again.
        ToastUtils.showToast(getApplicationContext(), msg);
    }
}
