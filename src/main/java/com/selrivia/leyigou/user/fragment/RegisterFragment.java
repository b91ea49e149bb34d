/*
 * Backs the registration form: phone, verification code, password entered twice, nickname and
 * invitation code. The get-code button checks the phone, locks itself behind a 60-second countdown
 * and asks the presenter to send a code. The scan button gets camera permission and fills the
 * invitation code from ScannerActivity's result. A RegisterEvent on the event bus drives the
 * submit flow: the form is validated, the presenter checks the code, onCheckCodeSuccess calls
 * register, and onRegisterSuccess closes the activity. The countdown subscription lives in a
 * CompositeDisposable that onDestroy disposes.
 */
package com.selrivia.leyigou.user.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseFragment;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.ScannerActivity;
import com.selrivia.leyigou.user.bean.PhoneCodeBean;
import com.selrivia.leyigou.user.contract.RegisterContract;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.dto.UserInfoDTO;
import com.selrivia.leyigou.user.event.RegisterEvent;
import com.selrivia.leyigou.user.presenter.RegisterPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterFragment extends BaseFragment<RegisterPresenter> implements RegisterContract.View {
    @BindView(R.id.txt_phone)
    EditText mTxtPhone;
    @BindView(R.id.txt_verify_code)
    EditText mTxtVerifyCode;
    @BindView(R.id.txt_get_code)
    TextView mTxtGetCode;
    @BindView(R.id.txt_pwd)
    EditText mTxtPwd;
    @BindView(R.id.txt_pwd_again)
    EditText mTxtPwdAgain;
    @BindView(R.id.txt_nick_name)
    EditText mTxtPwdNickName;
    @BindView(R.id.txt_invitation_code)
    EditText mTxtInvitationCode;

    //扫码页面的请求码
    private static int REQUEST_CODE = 17;
    /**
     * Holds the countdown subscription so onDestroy can stop it. Without it the interval would
     * keep ticking after the fragment is gone.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Starting value of the countdown label. It must equal the count of 60 passed to
     * intervalRange, or the label would not end at 1.
     */
    private int mCountTime = 60;

    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_sub;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onInitilizeView(View rootView) {
    }

    @Override
    protected void setPresenter() {
        // setView calls init on this presenter, so this must run before setView or mPresenter is
        // still null there.
        mPresenter = new RegisterPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }


    @OnClick({R.id.txt_get_code, R.id.txt_get_qr})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.txt_get_code: //获取验证码
                String txtPhone = mTxtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(txtPhone)) {
                    ToastUtils.showToast(getActivity().getApplicationContext(), "手机号不能为空");
                    return;
                }
                // Only length is checked here, not digits. A trimmed 7-character entry is rejected
                // and 8 or more passes.
                if (txtPhone.length() < 8) {
                    ToastUtils.showToast(getActivity().getApplicationContext(), "手机号不正确");
                    return;
                }
                // The button stays disabled until onComplete, which blocks repeat code requests
                // for the whole countdown.
                mTxtGetCode.setEnabled(false);
                // Emits 0 through 59: the first value at once, then one per second, delivered on
                // the main thread so the TextView can be updated. With mCountTime at 60 the label
                // reads 60, 59 … 1, and onComplete runs after the value 59.
                Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mCompositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // The bound view fields are nulled when the bindings are cleared,
                                // so a tick that arrives after that is skipped.
                                if (mTxtGetCode != null && aLong != null)
                                    mTxtGetCode.setText("剩余" + (mCountTime - aLong) + "秒");
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                // Re-enables the button and restores its label for another
                                // request, unless the bindings were already cleared.
                                if (mTxtGetCode != null) {
                                    mTxtGetCode.setEnabled(true);
                                    mTxtGetCode.setText("获取验证码");
                                }
                            }
                        });
                // The countdown runs on its own and does not depend on how this request turns out.
                mPresenter.getVerifyCode(txtPhone);
                break;
            case R.id.txt_get_qr://获取邀请码

                // Camera access is requested first. The scanner opens only if it is granted;
                // otherwise a toast points the user to the settings.
                new RxPermissions(this)
                        .request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                startActivityForResult(new Intent(getContext(), ScannerActivity.class), REQUEST_CODE);
                            } else {
                                ToastUtils.showToast(getContext(), "权限被禁止，请在设置里面手动打开");
                            }
                        });

                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the scanner's request code that carry an intent are used. The result
        // code itself is not consulted.
        if (requestCode == REQUEST_CODE && data != null) {
            String code = data.getStringExtra("code");
            if (!TextUtils.isEmpty(code)) {
                mTxtInvitationCode.setText(code);
                // Puts the cursor after the scanned code.
                mTxtInvitationCode.setSelection(code.length());
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a single toast. The password
     * must be 6 to 20 characters after trimming. The repeated password must match exactly,
     * including letter case. The nickname and invitation code must not be empty.
     */
    private boolean verifyStr() {
        String phone = mTxtPhone.getText().toString().trim();
        String verifyCode = mTxtVerifyCode.getText().toString().trim();
        String pwd = mTxtPwd.getText().toString().trim();
        String pwdAgain = mTxtPwdAgain.getText().toString().trim();
        String nickName = mTxtPwdNickName.getText().toString().trim();
        String invitationCode = mTxtInvitationCode.getText().toString().trim();
        // All four required fields are checked for emptiness before any length rule, so an empty
        // phone gets the enter-phone toast rather than the invalid-phone one.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(pwdAgain)) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "请再次输入密码");
            return false;
        }
        // Same 8-character minimum as the get-code button uses.
        if (phone.length() < 8) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "输入的手机号非法");
            return false;
        }
        if (pwd.length() < 6 || pwd.length() > 20) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "密码长度只能为6-20位字符");
            return false;
        }
        if (!pwd.equals(pwdAgain)) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "两次输入的密码不一致");
            return false;
        }
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "请输入昵称");
            return false;
        }
        if (TextUtils.isEmpty(invitationCode)) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "请输入邀请码");
            return false;
        }
        return true;
    }

    /**
     * Runs on the main thread when a RegisterEvent is posted. Only if validation passes are phone
     * and code sent to the code check; otherwise the validation toast is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLogin(RegisterEvent register) {
        String phone = "", authCode = "";
        if (verifyStr()) {
            phone = mTxtPhone.getText().toString().trim();
            authCode = mTxtVerifyCode.getText().toString().trim();
            mPresenter.checkVerifyCode(phone, authCode);
        }
    }

    @Override
    public void onGetCodeSuccessful() {

    }


    @Override
    public void onGetCodeFaile() {
        // Shows that the verification code is wrong. The running countdown is left as it is.
        ToastUtils.showToast(getActivity().getApplicationContext(), "验证码不正确");
    }


    @Override
    public void onGetUserSuccess(UserDTO user) {

    }

    @Override
    public void onRegisterSuccess(UserInfoDTO userInfoDTO) {
        // Finishing the host activity closes the whole registration screen, not just this
        // fragment.
        getActivity().finish();
    }

    @Override
    public void onRegisterFaile() {

    }

    @Override
    public void onCheckCodeSuccess(PhoneCodeBean phoneCodeBean) {
        // The fields are read again at callback time, not reused from the values toLogin
        // validated.
        String phone = mTxtPhone.getText().toString().trim();
        String password = mTxtPwd.getText().toString().trim();
        String authCode = mTxtVerifyCode.getText().toString().trim();
        String invitationCode = mTxtInvitationCode.getText().toString().trim();
        String nickName = mTxtPwdNickName.getText().toString().trim();
        // The trimmed password is passed for both password arguments, between the code and the
        // invitation code.
        mPresenter.register(phone, authCode, password, password, invitationCode);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            // Disposing stops the countdown, so its callbacks no longer run after the fragment is
            // destroyed.
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
        }
    }
}
