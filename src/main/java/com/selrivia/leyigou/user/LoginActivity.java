/*
 * Phone-number login by SMS code. When the screen is created, it shows an agreement dialog if the
 * stored register flag is not "1". onInitilizeView turns the agreement text into three black,
 * tappable ranges that each open a web page. The code button starts a 60-second countdown and asks
 * the presenter to send a code; the login button checks the code and the agreement toggle before
 * calling the presenter. The presenter's onLoginSuccess stores the token and fetches the profile,
 * and onGetUserSuccess saves it and opens the main screen. Countdown subscriptions live in one
 * CompositeDisposable that onDestroy clears.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.MyApplication;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.StatusBarUtills;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.home.H5Url;
import com.selrivia.leyigou.home.MainActivity;
import com.selrivia.leyigou.user.bean.PhoneCodeBean;
import com.selrivia.leyigou.user.contract.LoginContract;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.dto.UserInfoDTO;
import com.selrivia.leyigou.user.fragment.RegisterAggreementDialog;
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

/**
 * Describe：主用户登录界面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.ll_login_type_code)
    LinearLayout mLLLoginTypeCode;
    @BindView(R.id.ll_login_type_pwd)
    LinearLayout mLLLoginTypePwd;
    @BindView(R.id.rell_goRegister)
    RelativeLayout rellGoRegister;
    @BindView(R.id.txt_get_Code)
    TextView mTxtGetCode;
    @BindView(R.id.txt_phone)
    TextView mTxtPhone;
    @BindView(R.id.txt_pwd)
    EditText mTxtPwd;
    @BindView(R.id.txt_verify_code)
    EditText mTxtVerifyCode;
    @BindView(R.id.checkbox)
    TextView checkbox;
    @BindView(R.id.txt_login)
    TextView mTxtLogin;
    @BindView(R.id.txt_tip_one)
    TextView mTvAgreement;

    private int mLoginType = 0;
    /**
     * Only 1 and 2 are ever assigned. Each checkbox tap flips the value, and onViewClick blocks
     * login while it is 1.
     */
    private int isCheck = 1;//1未同意协议  ;2同意协议
    /**
     * Collects every countdown subscription so that onDestroy can stop pending ticks in one call.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void setPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected void setView() {
        // setView dereferences mPresenter, so it relies on setPresenter having already run.
        mPresenter.init(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        设置状态栏
        StatusBarUtills.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtills.setTranslucentStatus(this);
        //设置状态栏字体颜色 true为黑色
        StatusBarUtills.setStatusBarTextColor(this, true);

        // equals is called on the stored flag, so getRegisterFlag must not return null. Any value
        // other than "1", including an empty string, shows the dialog. Cancel closes this
        // activity; confirm runs the application's delayed initialisation.
        if (!UserProfileService.getInstance().getRegisterFlag().equals("1")){
            RegisterAggreementDialog registerAggreementDialog = RegisterAggreementDialog.newInstance();
            registerAggreementDialog.show(getSupportFragmentManager(), "");
            registerAggreementDialog.setOnBtnClickListener(new RegisterAggreementDialog.OnBtnClickListener() {
                @Override
                public void oncancel() {
                    finish();//应用退出
                }
                @Override
                public void onComfirm(){
                    MyApplication.Companion.getApplication().delayInit();//延迟初始化
                }
            });
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isSettingStatusBar() {
        return false;
    }

    @Override
    protected void onInitilizeView() {
        // All span ranges are measured from the first 《 and the first 》. If 》 sits at index 20,
        // the ranges are 《..20 (end 21, exclusive), 22..29 and 30..35. setSpan rejects offsets
        // outside the text, so the string resource must contain both brackets and at least 15
        // characters after 》.
        SpannableString spannableString = new SpannableString(getString(R.string.module_usercenter_user_agreement_conetent));
        String string = spannableString.toString();
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#FF000000"));
        spannableString.setSpan(fcs, string.indexOf("《"),
                string.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.parseColor("#FF000000"));
        // The second range starts at 》+2, which leaves the character right after 》 unstyled and
        // not clickable.
        spannableString.setSpan(fcs2, string.indexOf("》") + 2,
                string.indexOf("》") + 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.parseColor("#FF000000"));
        spannableString.setSpan(fcs3, string.indexOf("》") + 10,
                string.indexOf("》") + 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The same range as fcs becomes tappable and routes to the shared web-view page with the
        // service agreement URL.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/app/CommonWebViewActivity")
                        .withString("params_url", H5Url.LYG_SERVICE_AGREEMENT).navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // setFlags replaces every paint flag, which clears anti-aliasing. The next lines
                // turn anti-aliasing back on and remove the underline again, so the link draws
                // black and without an underline.
                ds.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                ds.setColor(Color.parseColor("#FF000000"));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);

            }
        };
        spannableString.setSpan(clickableSpan, string.indexOf("《"),
                string.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Covers the same range as fcs2 and opens the member service agreement page. Its drawing
        // rules match the first span.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/app/CommonWebViewActivity")
                        .withString("params_url", H5Url.MEMBER_SERVICE_AGREEMENT).navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                ds.setColor(Color.parseColor("#FF000000"));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);

            }
        };
        spannableString.setSpan(clickableSpan2, string.indexOf("》") + 2,
                string.indexOf("》") + 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Covers the same range as fcs3 and opens the privacy agreement page.
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/app/CommonWebViewActivity")
                        .withString("params_url", H5Url.PRIVATE_AGREEMENT).navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                ds.setColor(Color.parseColor("#FF000000"));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);

            }
        };
        spannableString.setSpan(clickableSpan3, string.indexOf("》") + 10,
                string.indexOf("》") + 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //被选中文本的背景色设
        mTvAgreement.setHighlightColor(0);
        // The spans are attached before setText, so the TextView receives the fully styled text.
        mTvAgreement.setText(spannableString);
        //有clickableSpan事件时必须设置setMovementMethod
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * One handler serves all four bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.rell_goRegister, R.id.txt_get_Code, R.id.checkbox, R.id.txt_login})
    public void onViewClick(View view) {
        int vId = view.getId();
        if (vId == R.id.txt_login) {
            String phone = mTxtPhone.getText().toString().trim();
            String verify = mTxtVerifyCode.getText().toString().trim();
            // Only the code is validated on login; the phone number is passed through unchecked. A
            // code such as "123" (under 4 characters) or an empty code stops here with a toast.
            if (TextUtils.isEmpty(verify) || verify.length() < 4) {
                ToastUtils.showToast(this, "输入的验证码不正确");
                return;
            }
            // This check runs after the code check, so when both fail only the code message
            // appears.
            if (isCheck == 1) {
                ToastUtils.showToast(this, "请阅读并同意会员协议");
                return;
            }
            mPresenter.toLogin(phone, verify, "sms_code");
        } else if (vId == R.id.txt_get_Code) {
            String phone = mTxtPhone.getText().toString().trim();
            // An empty number and a number with fewer than 8 characters are each rejected with
            // their own toast. In both cases no countdown starts.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(this, "手机号不能为空");
                return;
            } else if (phone.length() < 8) {
                ToastUtils.showToast(this, "手机号不正确");
                return;
            }
            // Disabling the button keeps a second countdown from starting until onComplete enables
            // it again.
            mTxtGetCode.setEnabled(false);
            // intervalRange emits 0 to 59, the first value at once and the rest one second apart.
            // The timer runs on the io scheduler, and values are delivered on the main thread so
            // the text can be changed. The label reads 60 on the first tick and 1 on the last.
            Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription lets onDestroy dispose it through
                            // mCompositeDisposable.clear.
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // The field is checked because unbinding can set it to null while
                            // ticks are still arriving.
                            if (mTxtGetCode != null && aLong != null) {
                                mTxtGetCode.setText("剩余" + (60 - aLong) + "秒");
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
            // The countdown starts before this request and runs whatever the request's outcome.
            mPresenter.getVerifyCode(phone);
        } else if (vId == R.id.checkbox) {
            if (isCheck == 1) {
                checkbox.setBackgroundResource(R.drawable.lyg_login_checkbox_selected);
                isCheck = 2;
            } else if (isCheck == 2) {
                checkbox.setBackgroundResource(R.drawable.lyg_login_checkbox_unselected);
                isCheck = 1;
            }
        } else if (vId == R.id.rell_goRegister) {
            Intent intent = new Intent(this, RegisterActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onCheckCodeSuccess(PhoneCodeBean phoneCodeBean) {

    }

    @Override
    public void onGetCodeSuccessful() {

    }

    @Override
    public void onGetCodeFaile() {

    }

    @Override
    public void onLoginSuccess(UserInfoDTO userInfoDTO) {
        // The token is stored before the profile request, which is sent with that same token.
        UserProfileService.getInstance().updateToken(userInfoDTO.access_token);
        mPresenter.getUser(userInfoDTO.access_token);
    }

    @Override
    public void onGetUserSuccess(UserDTO userDTO) {
        // The profile is saved in two places before the main screen opens. This activity is not
        // finished here.
        UserUtils.setUserInfo(userDTO);
        UserProfileService.getInstance().updateCurrentLoginUserInfo(userDTO);
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        // Clearing first stops further countdown callbacks before the base class tears the screen
        // down.
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
