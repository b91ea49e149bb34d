/*
 * Form that either sets a trade password for the first time or changes it, depending on the "type"
 * extra read in setView. Save hides the keyboard, runs vertifyInfo, and only when every check
 * passes sends the passwords and stored token to the presenter. The presenter answers through
 * updatePwdSuccess, which shows a toast and closes the screen, or updatePwdFiled, which shows the
 * message and keeps the form. The forgot-password link opens ForgotPasswordActivity with type 4.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.InputUtils;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.contract.SettingDealPwdContract;
import com.selrivia.leyigou.user.presenter.SettingDealPwdPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

public class SettingDealPwdActivity extends BaseActivity<SettingDealPwdPresenter> implements SettingDealPwdContract.View {

    @BindView(R.id.txt_oldpwd)
    EditText mTxtOldPwd;
    @BindView(R.id.txt_pwd)
    EditText mTxtPwd;
    @BindView(R.id.txt_pwd_again)
    EditText mTxtPwdAgain;
    @BindView(R.id.ll_oldpwd)
    LinearLayout llOldPwd;
    private int type;//1为第一次设置  2为修改
    @Override
    protected void setPresenter() {
        mPresenter = new SettingDealPwdPresenter();
        
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
        // The default is 1 when the extra is absent. Any value other than 1 shows the old-password
        // row, but vertifyInfo checks the old password only when type is exactly 2.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            llOldPwd.setVisibility(View.GONE);
        } else {
            llOldPwd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onInitilizeView() {

    }

    @Override
    protected void loadData() {

    }


    @OnClick({R.id.ll_back, R.id.btn_save, R.id.ll_forgot_pwd})
    public void onViewClikc(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_forgot_pwd:
                Intent intent = new Intent(this, ForgotPasswordActivity.class);
                intent.putExtra("type", 4);
                startActivity(intent);
                break;
            case R.id.btn_save:
                InputUtils.hideSoftInputFromWindow(this);
                String dealPwd = mTxtPwd.getText().toString().trim();
                // The old password is read in both modes; in mode 1 its row is hidden, but
                // whatever text the field holds is still sent.
                String oldPwd = mTxtOldPwd.getText().toString().trim();
                if (vertifyInfo()) {
                    String token = UserUtils.getToken();
                    // The new password is passed twice, with an empty string in the fifth
                    // position; what each argument means is set by SettingDealPwdPresenter.setPwd.
                    mPresenter.setPwd(oldPwd, dealPwd, type, token, "", dealPwd);
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing its own toast. In
     * mode 2 the old password must be non-empty and 6 characters long; then the new password must
     * be non-empty, the confirmation non-empty, the new password 6 characters, and the two equal.
     * For example, "123456" with a confirmation of "12345" passes the earlier checks and fails
     * only at the equality step, because the confirmation's length is never checked.
     */
    private boolean vertifyInfo() {
        String dealPwd = mTxtPwd.getText().toString().trim();
        String dealPwdAgain = mTxtPwdAgain.getText().toString().trim();
        String oldpwd = mTxtOldPwd.getText().toString().trim();
        if (type == 2) {
            if (TextUtils.isEmpty(oldpwd)) {
                ToastUtils.showToast(this.getApplicationContext(),"请输入原密码");
                return false;
            }
            if(oldpwd.length() != 6){
                ToastUtils.showToast(this.getApplicationContext(),"密码长度为6位数字");
                return false;
            }
        }
        if (TextUtils.isEmpty(dealPwd)) {
            ToastUtils.showToast(this.getApplicationContext(),"请输入交易密码");
            return false;
        }
        if (!TextUtils.isEmpty(dealPwd) && TextUtils.isEmpty(dealPwdAgain)) {
            ToastUtils.showToast(this.getApplicationContext(),"请再次输入交易密码");
            return false;
        }
        if (dealPwd.length() != 6) {
            ToastUtils.showToast(this.getApplicationContext(),"密码长度为6位数字");
            return false;
        }
        // Comparison ignores case, so letters that differ only in case count as equal; for
        // digit-only input this is the same as equals.
        if (!dealPwd.equalsIgnoreCase(dealPwdAgain)) {
            ToastUtils.showToast(this.getApplicationContext(),"两次输出的密码不一致");
            return false;
        }
        return true;
    }

    @Override
    public void updatePwdSuccess() {
        ToastUtils.showToast(this.getApplicationContext(),"设置成功");
        finish();
    }

    /**
     * The form and its input stay as they are, so the user can correct the fields and save again.
     */
    @Override
    public void updatePwdFiled(String message) {
        ToastUtils.showToast(this.getApplicationContext(),message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_deal_pwd;
    }
}
