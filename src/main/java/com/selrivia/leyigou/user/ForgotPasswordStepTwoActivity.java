/*
 * Runs the second step of a password reset. The user enters a new six-character password twice,
 * and it is sent through SettingDealPwdPresenter with the mobile and type passed from step one.
 * vertifyInfo must pass before setPwd is called. On success the presenter calls updatePwdSuccess,
 * which navigates according to type. On failure the presenter's message is shown as a toast.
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
import com.selrivia.leyigou.common.utils.InputUtils;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.contract.SettingDealPwdContract;
import com.selrivia.leyigou.user.presenter.SettingDealPwdPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

/**
 * 忘记密码第二步
 */
public class ForgotPasswordStepTwoActivity extends BaseActivity<SettingDealPwdPresenter>
        implements SettingDealPwdContract.View {

    @BindView(R.id.txt_pwd)
    EditText mTxtPwd;
    @BindView(R.id.txt_pwd_again)
    EditText mTxtPwdAgain;

    private String mobile;
    private int type;

    @Override
    protected void setPresenter() {
        mPresenter = new SettingDealPwdPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
        Intent i = getIntent();
        // A missing type defaults to 1, which falls into the plain toast-and-finish branch of
        // updatePwdSuccess.
        type = i.getIntExtra("type", 1);
        mobile = i.getStringExtra("mobile");
    }

    @Override
    protected void onInitilizeView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password_step_two;
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.ll_back, R.id.btn_save})
    public void onViewClikc(View v) {
        switch (v.getId()) {
            case R.id.ll_back: {
                finish();
            }
            break;
            case R.id.btn_save: {
                // The keyboard is hidden before validation, so its toasts are not covered.
                InputUtils.hideSoftInputFromWindow(this);
                // This screen collects no old password, so an empty string is sent in that
                // position.
                String oldPwd = "";

                String newPwd = mTxtPwd.getText().toString().trim();

                if (vertifyInfo()) {
                    String token = UserUtils.getToken();

                    // The trimmed new password fills two argument positions, alongside the type,
                    // the stored token and the mobile from step one.
                    mPresenter.setPwd(oldPwd, newPwd, type, token, mobile, newPwd);
                }
            }
            break;
        }
    }

    /**
     * Checks run in order, and only the first failing one shows its toast: empty first field,
     * empty second field, a length other than 6, then a mismatch.
     */
    private boolean vertifyInfo() {
        String newPwd = mTxtPwd.getText().toString().trim();
        String newPwd21 = mTxtPwdAgain.getText().toString().trim();

        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showToast(getApplicationContext(), "请输入密码");
            return false;
        }

        if (!TextUtils.isEmpty(newPwd) && TextUtils.isEmpty(newPwd21)) {
            ToastUtils.showToast(getApplicationContext(), "请再次输入密码");
            return false;
        }

        // The length must be exactly 6. For example, "12345" and "1234567" are both rejected, and
        // only the length is checked here.
        if (newPwd.length() != 6) {
            ToastUtils.showToast(getApplicationContext(), "密码长度为6位数字");
            return false;
        }

        // The comparison ignores case, so "abcdef" and "ABCDEF" count as the same password.
        if (!newPwd.equalsIgnoreCase(newPwd21)) {
            ToastUtils.showToast(getApplicationContext(), "两次输出的密码不一致");
            return false;
        }


        return true;
    }

    @Override
    public void updatePwdSuccess() {
        // Type 3 returns to LoginActivity and type 4 opens SettingActivity. Any other type just
        // shows a toast. In every case this screen is finished.
        if (type == 3) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else if (type == 4) {
            Intent i = new Intent(this, SettingActivity.class);
            startActivity(i);
            finish();
        } else {
            ToastUtils.showToast(getApplicationContext(), "设置成功");
            finish();
        }

    }

    @Override
    public void updatePwdFiled(String message) {
        ToastUtils.showToast(getApplicationContext(), message);
    }
}
