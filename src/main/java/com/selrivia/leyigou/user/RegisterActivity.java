/*
 * Registration screen. It collects a phone number, an SMS code, a password and its repeat, and an
 * invite code, validates them in verifyStr, and asks RegisterPresenter to register. The presenter
 * answers through the contract callbacks. On success the token is cached, the user is fetched with
 * it, the user is cached too, and MainActivity is started. The get-code button requests a code and
 * shows a 60-second countdown. The agreement text carries three tappable ranges that open web
 * pages via ARouter. Unless the stored register flag is "1", an agreement dialog appears on
 * creation: cancel closes the screen, and confirm runs the application's delayInit.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.selrivia.leyigou.user.contract.RegisterContract;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.dto.UserInfoDTO;
import com.selrivia.leyigou.user.fragment.RegisterAggreementDialog;
import com.selrivia.leyigou.user.presenter.RegisterPresenter;
import com.selrivia.leyigou.user.profile.UserProfileService;
import com.selrivia.leyigou.user.utils.UserUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.ll_login_type_code)
    LinearLayout mLLLoginTypeCode;

    @BindView(R.id.ll_login_type_pwd)
    LinearLayout mLLLoginTypePwd;

    @BindView(R.id.txt_get_Code)
    TextView mTxtGetCode;

    @BindView(R.id.txt_phone)
    TextView mTxtPhone;

    @BindView(R.id.txt_pwd)
    EditText mTxtPwd;

    @BindView(R.id.txt_sure_pwd)
    EditText mTxtSurePwd;

    @BindView(R.id.txt_verify_code)
    EditText mTxtVerifyCode;

    @BindView(R.id.txt_invidate_code)
    EditText mTxtInvidateCode;


    @BindView(R.id.txt_tip_one)
    TextView mTvAgreement;

    /**
     * Acts as a checkbox only by swapping its background drawable; the checked state lives in
     * isCheck, not in the view.
     */
    @BindView(R.id.checkbox)
    TextView checkbox;
    @BindView(R.id.txt_regist)
    TextView mTxtRegist;
    /**
     * 1 means unchecked and 2 means checked. verifyStr rejects registration while the value is 1.
     */
    private int isCheck=1;
    /**
     * Collects the countdown subscriptions so onDestroy can stop them.
     */
    private CompositeDisposable mCompositeDisposable=new CompositeDisposable();

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so that no countdown tick or completion runs against a
        // destroyed screen.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    protected void setPresenter() {
        mPresenter = new RegisterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected boolean isSettingStatusBar() {
        return false;
    }

    @Override
    protected void setView() {
        // Passes this activity to the presenter, which reports back through the
        // RegisterContract.View callbacks below.
        mPresenter.init(this);
    }

    @Override
    protected void loadData() {

    }


    @Override
    public void onGetCodeSuccessful() {

    }

    @Override
    public void onGetCodeFaile() {
        ToastUtils.showToast(this,"验证码不正确");
    }

    @Override
    public void onRegisterFaile() {

    }

    @Override
    public void onRegisterSuccess(UserInfoDTO dto) {
        // A null result does nothing, so the user gets no feedback and stays on this screen.
        if(dto!=null){
            //缓存token
            UserProfileService.getInstance().updateToken(dto.access_token);
            // The token is cached first, then used to fetch the user. That result arrives in
            // onGetUserSuccess.
            mPresenter.getUser(dto.access_token);
        }
    }

    @Override
    public void onGetUserSuccess(UserDTO dto) {
        //缓存用户信息
        UserUtils.setUserInfo(dto);
        UserProfileService.getInstance().updateCurrentLoginUserInfo(dto);

        // Starts MainActivity without calling finish, so this screen is not closed here.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtills.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtills.setTranslucentStatus(this);
        //isDark:是否把状态栏字体及图标颜色设置为深色
        StatusBarUtills.setStatusBarTextColor(this, true);

        // The dialog opens on every creation until the stored flag reads "1".
        if(!UserProfileService.getInstance().getRegisterFlag().equals("1")){
            RegisterAggreementDialog mRegisterAggreement=RegisterAggreementDialog.newInstance();
            mRegisterAggreement.show(getSupportFragmentManager(),"");
            // The listener is set after show(). That still works, because the fragment transaction
            // from show() commits later on the main thread, before any button can be tapped.
            mRegisterAggreement.setOnBtnClickListener(new RegisterAggreementDialog.OnBtnClickListener() {
                @Override
                public void oncancel() {
                    finish();
                }

                @Override
                public void onComfirm() {
                    MyApplication.Companion.getApplication().delayInit();
                }
            });
        }
    }

    @Override
    protected void onInitilizeView() {
        // Span ranges are offsets from the first 《 and the first 》 in the string resource, so the
        // text must keep that layout. For example, with 《 at 5 and 》 at 12, the ranges are [5,13),
        // [14,22) and [22,28). Each range gets a black color span and a clickable span.
        SpannableString str = new SpannableString(getString(R.string.module_usercenter_user_agreement_conetent));
        final String news = str.toString();
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#FF000000")), news.indexOf("《"), news.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#FF000000")), news.indexOf("》")+2, news.indexOf("》")+10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#FF000000")), news.indexOf("》")+10, news.indexOf("》")+16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/app/CommonWebViewActivity").withString("params_url", H5Url.LYG_SERVICE_AGREEMENT).navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Together these lines leave the text black and anti-aliased with no underline.
                // setFlags replaces every paint flag, anti-aliasing is turned back on, and
                // setUnderlineText(false) then clears the underline again.
                ds.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                ds.setColor(Color.parseColor("#FF000000"));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }

        }, news.indexOf("《"), news.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/app/CommonWebViewActivity").withString("params_url", H5Url.MEMBER_SERVICE_AGREEMENT).navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                ds.setColor(Color.parseColor("#FF000000"));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }

        }, news.indexOf("》")+2, news.indexOf("》")+10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/app/CommonWebViewActivity").withString("params_url", H5Url.PRIVATE_AGREEMENT).navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                ds.setColor(Color.parseColor("#FF000000"));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }

        }, news.indexOf("》")+10, news.indexOf("》")+16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // A transparent highlight stops a tapped link from flashing a background color.
        mTvAgreement.setHighlightColor(0);
        mTvAgreement.setText(str);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.txt_regist,R.id.txt_get_Code,R.id.checkbox})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.txt_regist:
                // The register button sends the request directly once the checks pass.
                // onCheckCodeSuccess sends the same request from the presenter's side.
                if(verifyStr()){
                    String phone=mTxtPhone.getText().toString().trim();
                    String pwd=mTxtPwd.getText().toString().trim();
                    String phoneCode=mTxtVerifyCode.getText().toString().trim();
                    String inviteCode=mTxtInvidateCode.getText().toString().trim();
                    // The password goes in twice as both password and confirmation; verifyStr has
                    // already checked that it equals the repeat field.
                    mPresenter.register(phone,phoneCode,pwd,pwd,inviteCode);
                }
                break;
            case R.id.txt_get_Code:
                String phone=mTxtPhone.getText().toString().trim();
                if(TextUtils.isEmpty(phone)){
                    ToastUtils.showToast(this,"手机号不能为空");
                    return;
                }
                // Only the length is checked here, not the characters, so any 8 or more non-blank
                // characters pass.
                if(phone.length()<8){
                    ToastUtils.showToast(this,"手机号不正确");
                    return;
                }
                // The button stays disabled until the countdown completes, which blocks repeat
                // requests for about a minute.
                mTxtGetCode.setEnabled(false);
                // Emits 0 through 59, the first at once and then one per second. The label shows
                // 60 minus the value, so it counts from 60 down to 1. After the last value,
                // onComplete restores the button.
                Observable.intervalRange(0,60,0,1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Registering each subscription lets onDestroy stop the countdown.
                                mCompositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // The guard skips the update once the view field has been cleared.
                                if(mTxtGetCode!=null&&aLong!=null){
                                    mTxtGetCode.setText("剩余"+(60-aLong)+"秒");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                if(mTxtGetCode!=null){
                                    mTxtGetCode.setEnabled(true);
                                    mTxtGetCode.setText("获取验证码");
                                }
                            }
                        });
                // The code request goes out right after the timer starts, and the countdown runs
                // whatever the request's result.
                mPresenter.getVerifyCode(phone);
                break;
            case R.id.checkbox:
                // Tapping toggles between 1 and 2 and swaps the drawable to match.
                if(isCheck==1){
                    checkbox.setBackgroundResource(R.drawable.lyg_login_checkbox_selected);
                    isCheck=2;
                }else if(isCheck==2){
                    checkbox.setBackgroundResource(R.drawable.lyg_login_checkbox_unselected);
                    isCheck=1;
                }

                break;
        }

    }



    @Override
    public void onCheckCodeSuccess(PhoneCodeBean bean) {
        // The fields are read again when the callback arrives, so any edits made since the request
        // are what get sent.
        String phone=mTxtPhone.getText().toString().trim();
        String pwd=mTxtPwd.getText().toString().trim();
        String phoneCode=mTxtVerifyCode.getText().toString().trim();
        String inviteCode=mTxtInvidateCode.getText().toString().trim();
        mPresenter.register(phone,phoneCode,pwd,pwd,inviteCode);
    }

    /**
     * Checks run in a fixed order: phone, code, phone length of at least 8, password, the repeated
     * password, invite code, then agreement. The first failure toasts and returns, so a 5-digit
     * phone with an empty code reports the missing code.
     */
    private boolean verifyStr(){
        String phone=mTxtPhone.getText().toString().trim();
        String phoneCode=mTxtVerifyCode.getText().toString().trim();
        String pwd=mTxtPwd.getText().toString().trim();
        String surePwd=mTxtSurePwd.getText().toString().trim();
        String inviteCode=mTxtInvidateCode.getText().toString().trim();

        if(TextUtils.isEmpty(phone)){
            ToastUtils.showToast(this,"请输入手机号");
            return false;
        }
        if(TextUtils.isEmpty(phoneCode)){
            ToastUtils.showToast(this,"请输入验证码");
            return false;
        }
        if(phone.length()<8){
            ToastUtils.showToast(this,"输入的手机号非法");
            return false;
        }
        if(TextUtils.isEmpty(pwd)){
            ToastUtils.showToast(this,"请输入密码");
            return false;
        }
        // The comparison uses the trimmed strings, so "abc " and "abc" count as matching.
        if(!pwd.equals(surePwd)){
            ToastUtils.showToast(this,"两次输入的密码不一致");
            return false;
        }
        if(TextUtils.isEmpty(inviteCode)){
            ToastUtils.showToast(this,"请输入邀请码");
            return false;
        }
        // A value of 1 means the agreement box was never ticked, or was ticked and then unticked.
        if(isCheck==1){
            ToastUtils.showToast(this,"请阅读并同意会员协议");
            return false;
        }
        return true;
    }
}
