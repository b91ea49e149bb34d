/*
 * Settings screen whose taps either open SettingDealPwdActivity in one of two modes or log the
 * user out. The presenter is created in setPresenter and given this view in setView, and it
 * reports the logout result back through onLoginOutSuccess or onLoginOutFaile. Only the success
 * callback changes stored state: it clears the saved user and opens the login screen.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.contract.SettingContract;
import com.selrivia.leyigou.user.presenter.SettingPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {


    @BindView(R.id.btn_login_out)
    Button mBtnLoginOut;

    @Override
    protected void setPresenter() {
        mPresenter = new SettingPresenter();

    }

    @Override
    protected void setView() {
        mPresenter.init(this);

    }

    @Override
    protected void onInitilizeView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both password rows open the same screen and differ only in the "type" extra: 1 hides the
     * old-password row, and 2 shows it and requires it to be filled in.
     */
    @OnClick({R.id.ll_back, R.id.rl_setting_deal_pwd, R.id.rl_setting_update_pwd, R.id.btn_login_out })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_setting_deal_pwd:
                Intent intent = new Intent(SettingActivity.this, SettingDealPwdActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.rl_setting_update_pwd:
                Intent intent1 = new Intent(SettingActivity.this, SettingDealPwdActivity.class);
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
            case R.id.btn_login_out:
                // The token is read from UserUtils at click time rather than cached, so the logout
                // request uses whatever token is stored at that moment.
                String token = UserUtils.getToken();
                mPresenter.loginOut(token);

                break;
        }
    }

    @Override
    public void onLoginOutSuccess() {
        // The stored user, user info and token are cleared before LoginActivity starts. Finishing
        // removes this screen from the back stack.
        UserUtils.setUser(null);
        UserUtils.loginOut();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * On failure nothing stored is cleared and the screen stays open; the server message is only
     * shown as a toast.
     */
    @Override
    public void onLoginOutFaile(String message) {
        ToastUtils.showToast(getApplicationContext(), message);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
