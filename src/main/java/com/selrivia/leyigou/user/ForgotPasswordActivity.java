/*
 * Runs the first step of a password reset. The user enters a phone number, requests a verification
 * code, then submits that code. The get-code click validates the number, disables the button for a
 * 60-second countdown and asks LoginPresenter to send a code. The save click validates the number
 * and the code and calls checkVerifyCode. LoginPresenter then calls onCheckCodeSuccess, which
 * opens step two with the phone and the type extra. The countdown subscription is held in a
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.bean.PhoneCodeBean;
import com.selrivia.leyigou.user.contract.LoginContract;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.dto.UserInfoDTO;
import com.selrivia.leyigou.user.presenter.LoginPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 忘记密码第一步
 */
public class ForgotPasswordActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.txt_phone)
    TextView mTxtPhone;
    @BindView(R.id.txt_verify_code)
    EditText mTxtVerifyCode;
    @BindView(R.id.txt_get_Code)
    TextView mTxtGetCode;

    /**
     * Holds the countdown subscriptions so onDestroy can stop them before the views go away.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Set on each save click and read later in onCheckCodeSuccess, so step two receives the number
     * that was last submitted.
     */
    private String phone;
    private int type;

    @Override
    protected void setPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
        Intent i = getIntent();
        // With no extra the type defaults to 3. It is passed through unchanged, and step two sends
        // type 3 back to LoginActivity after success.
        type = i.getIntExtra("type", 3);
    }

    @Override
    protected void onInitilizeView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password_step_one;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        // Clearing disposes any running countdown, so onNext and onComplete cannot update views
        // after the screen is destroyed.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    @OnClick({R.id.ll_back, R.id.txt_get_Code, R.id.btn_save})
    public void onViewClikc(View v) {
        switch (v.getId()) {
            case R.id.ll_back: {
                finish();
            }
            break;
            case R.id.txt_get_Code: {
                String phoneTx = mTxtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phoneTx)) {
                    ToastUtils.showToast(getApplicationContext(), "手机号不能为空");
                    return;
                }
                // Only a minimum length of 8 characters is enforced. For example, "1234567" is
                // rejected and "12345678" is accepted.
                if (phoneTx.length() < 8) {
                    ToastUtils.showToast(getApplicationContext(), "手机号不正确");
                    return;
                }
                //倒计时，同时请求服务器
                mTxtGetCode.setEnabled(false);
                // Emits 0 through 59: the first value at once, then one per second. The text goes
                // from "剩余60秒" at tick 0 down to "剩余1秒" at tick 59. onComplete follows right after
                // the last tick and re-enables the button.
                Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Registering the subscription here is what lets onDestroy cancel
                                // it.
                                mCompositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // The view field may already be nulled by unbind when a tick
                                // arrives, so it is checked before use.
                                if (mTxtGetCode != null) {
                                    if (aLong != null) {
                                        mTxtGetCode.setText("剩余" + (60 - aLong) + "秒");
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                if (mTxtGetCode != null) {
                                    mTxtGetCode.setEnabled(true);
                                    mTxtGetCode.setText("获取验证码");
                                }
                            }
                        });

                // The code request is sent right away, in parallel with the countdown. Because
                // onGetCodeFaile does nothing, the button stays disabled until the countdown ends
                // even if the request fails.
                mPresenter.getVerifyCode(phoneTx);
            }
            break;
            case R.id.btn_save: {
                phone = mTxtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(getApplicationContext(), "手机号不能为空");
                    return;
                }
                if (phone.length() < 8) {
                    ToastUtils.showToast(getApplicationContext(), "手机号不正确");
                    return;
                }
                String code = mTxtVerifyCode.getText().toString().trim();
                // The code must be at least 4 characters long. Beyond that, only the server check
                // decides.
                if (TextUtils.isEmpty(code) || code.length() < 4) {
                    ToastUtils.showToast(getApplicationContext(), "输入的验证码不正确");
                    return;
                }
                // A successful check arrives in onCheckCodeSuccess, which moves on to step two.
                mPresenter.checkVerifyCode(phone, code);
            }
            break;
        }
    }

    @Override
    public void onLoginSuccess(UserInfoDTO data) {
        System.out.println("aaa");
    }

    @Override
    public void onGetCodeSuccessful() {

    }

    @Override
    public void onCheckCodeSuccess(PhoneCodeBean data) {
        Intent i = new Intent(this, ForgotPasswordStepTwoActivity.class);
        // These extras are the ones step two reads as "mobile" and "type".
        i.putExtra("mobile", phone);
        i.putExtra("type", type);
        startActivity(i);
    }

    @Override
    public void onGetCodeFaile() {

    }

    @Override
    public void onGetUserSuccess(UserDTO data) {

    }
}
