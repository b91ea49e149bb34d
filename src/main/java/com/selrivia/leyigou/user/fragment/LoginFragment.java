/*
 * Logs in by phone number in one of two modes: a one-time code (mLoginType 0) or a password
 * (mLoginType 1), and a toggle switches between their input panels. Asking for a code starts a
 * 60-second countdown on the code button and sends the request through the presenter. Login starts
 * from a LoginEvent: in code mode the presenter first checks the code, and onCheckCodeSuccess then
 * logs in with "sms_code"; in password mode it logs in straight away with "password". A successful
 * login leads to getUser, and onGetUserSuccess stores the user and closes the host activity.
 */
package com.selrivia.leyigou.user.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseFragment;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.ForgotPasswordActivity;
import com.selrivia.leyigou.user.bean.PhoneCodeBean;
import com.selrivia.leyigou.user.contract.LoginContract;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.dto.UserInfoDTO;
import com.selrivia.leyigou.user.event.LoginEvent;
import com.selrivia.leyigou.user.presenter.LoginPresenter;
import com.selrivia.leyigou.user.profile.UserProfileService;
import com.selrivia.leyigou.user.utils.UserUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginFragment extends BaseFragment<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.ll_login_type_code)
    LinearLayout mLLLoginTypeCode;
    @BindView(R.id.ll_login_type_pwd)
    LinearLayout mLLLoginTypePwd;
    @BindView(R.id.img_login_type)
    ImageView mImgLoginType;
    @BindView(R.id.txt_login_type)
    TextView mTxtLoginType;
    @BindView(R.id.txt_get_Code)
    TextView mTxtGetCode;
    @BindView(R.id.txt_phone)
    TextView mTxtPhone;
    @BindView(R.id.txt_pwd)
    EditText mTxtPwd;
    @BindView(R.id.txt_verify_code)
    EditText mTxtVerifyCode;

    /**
     * Login mode flag, 0 for code and 1 for password; toLogin reads it to pick the flow, and each
     * tap on the toggle flips it.
     */
    private int mLoginType = 0;
    /**
     * Collects the countdown subscriptions so that onDestroy can stop any countdown that is still
     * running.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        return fragment;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void setView() {
        // Hands this fragment to the presenter as its view, so mPresenter must already have been
        // created by setPresenter.
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView(View contentView) {
    }

    @Override
    protected void loadData() {
    }

    @OnClick({R.id.ll_forgot_pwd, R.id.txt_get_Code, R.id.ll_login_type})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_login_type:
                // The label always names the other mode, the one the next tap switches to, and
                // INVISIBLE hides the unused panel while keeping its layout space.
                if (mLoginType == 0) {
                    mLLLoginTypePwd.setVisibility(View.VISIBLE);
                    mLLLoginTypeCode.setVisibility(View.INVISIBLE);
                    mImgLoginType.setBackgroundResource(R.drawable.icon_login_type_pwd);
                    mLoginType = 1;
                    mTxtLoginType.setText("验证码登录");
                } else {
                    mLLLoginTypePwd.setVisibility(View.INVISIBLE);
                    mLLLoginTypeCode.setVisibility(View.VISIBLE);
                    mImgLoginType.setBackgroundResource(R.drawable.icon_login_type_code);
                    mLoginType = 0;
                    mTxtLoginType.setText("密码登录");
                }
                break;
            case R.id.ll_forgot_pwd:
                Intent intent = new Intent(getActivity(), ForgotPasswordActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.txt_get_Code:
                String phone = mTxtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(getActivity().getApplicationContext(), "手机号不能为空");
                    return;
                }
                // Only the length is checked, with no check on the format: "1234567" is rejected
                // and "12345678" passes.
                if (phone.length() < 8) {
                    ToastUtils.showToast(getActivity().getApplicationContext(), "手机号不正确");
                    return;
                }
                // The button stays disabled for the whole countdown, and only onComplete enables
                // it again, so no second request can start before then.
                mTxtGetCode.setEnabled(false);
                // Emits 0 through 59, the first at once and then one each second, and the text is
                // updated on the main thread; value 0 shows 60 seconds left and value 59 shows 1,
                // after which onComplete restores the label.
                Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Registering the subscription here lets onDestroy dispose it,
                                // which stops further ticks from reaching the view.
                                mCompositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(Long value) {
                                // The view fields are set to null when the bindings are cleared,
                                // so a tick that arrives after unbinding must not touch the
                                // button.
                                if (null != mTxtGetCode && value != null) {
                                    mTxtGetCode.setText("剩余" + (60 - value) + "秒");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                                if (null != mTxtGetCode) {
                                    mTxtGetCode.setEnabled(true);
                                    mTxtGetCode.setText("获取验证码");
                                }
                            }
                        });
                // The request goes out after the countdown has started, and the countdown runs
                // whatever the outcome, because onGetCodeSuccessful and onGetCodeFaile do nothing.
                mPresenter.getVerifyCode(phone);
                break;
        }
    }

    /**
     * Runs on the main thread for each LoginEvent and repeats the same phone checks as the code
     * request before choosing the flow by mLoginType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLogin(LoginEvent event) {
        String phone = mTxtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "手机号不能为空");
            return;
        }
        if (phone.length() < 8) {
            ToastUtils.showToast(getActivity().getApplicationContext(), "手机号不正确");
            return;
        }
        if (mLoginType == 0) {//验证码登录
            String verifyCode = mTxtVerifyCode.getText().toString().trim();
            // A code shorter than 4 characters is rejected on the spot; a longer one goes to the
            // presenter for checking, and login itself continues in onCheckCodeSuccess.
            if (TextUtils.isEmpty(verifyCode) || verifyCode.length() < 4) {
                ToastUtils.showToast(getActivity().getApplicationContext(), "输入的验证码不正确");
                return;
            }
            mPresenter.checkVerifyCode(phone, verifyCode);
        } else {
            String pwd = mTxtPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showToast(getActivity().getApplicationContext(), "未输入密码");
                return;
            }
            // Password mode skips any code check and sends the password with the grant type
            // "password".
            mPresenter.toLogin(phone, pwd, "password");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mCompositeDisposable) {
            // Disposing the countdown here keeps its callbacks from running against a destroyed
            // fragment.
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_sub;
    }

    @Override
    public void onGetCodeSuccessful() {

    }

    @Override
    public void onGetCodeFaile() {

    }

    @Override
    public void onCheckCodeSuccess(PhoneCodeBean data) {
        // The phone and code are read again when this callback runs, so any edits made while the
        // check was pending are what get sent.
        String phone = mTxtPhone.getText().toString().trim();
        String verifyCode = mTxtVerifyCode.getText().toString().trim();
        mPresenter.toLogin(phone, verifyCode, "sms_code");
    }

    @Override
    public void onLoginSuccess(UserInfoDTO data) {
        // The token is stored only when data is present; the user is fetched with it in either
        // case, and the activity finishes once the user is stored.
        if (null != data) {
            UserProfileService.getInstance().updateToken(data.access_token);
        }
        mPresenter.getUser(UserUtils.getToken());
    }

    @Override
    public void onGetUserSuccess(UserDTO data) {
        // The user is stored before the host activity finishes, which makes it available to
        // whatever screen comes next.
        UserUtils.setUserInfo(data);
        getActivity().finish();
    }
}
