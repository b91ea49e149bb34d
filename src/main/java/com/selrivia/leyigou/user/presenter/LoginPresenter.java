/*
 * Runs the phone-number login steps for the bound view: requesting an SMS code, checking it,
 * logging in and loading the user. Each method builds its own request map where a body is needed
 * and subscribes through toSubscibe. Results go to matching view callbacks. The presenter keeps no
 * state between calls, so the view that calls the methods sets their order. Errors never reach the
 * view and show only as toasts on the application context.
 */
package com.selrivia.leyigou.user.presenter;

import android.text.TextUtils;

import com.selrivia.leyigou.common.base.MyApplication;
import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.bean.PhoneCodeBean;
import com.selrivia.leyigou.user.contract.LoginContract;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.dto.UserInfoDTO;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {


    @Override
    public void getVerifyCode(final String phoneNumber) {

        // This call uses the key "phoneNumber", while the check and login calls send the number
        // under "mobile".
        Map<String,Object> map = new HashMap<>();
        map.put("phoneNumber",phoneNumber);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().getPhoneVerifyCode(requestBody), new ObserverCallBack<String>() {
            @Override
            public void onNext(String s) {

                // The returned string is not used, so the view only learns that the request
                // succeeded.
                mView.onGetCodeSuccessful();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {

                if(!TextUtils.isEmpty(message))
                    ToastUtils.showToast(MyApplication.Companion.getApplication(), message);
            }
        });

    }

    @Override
    public void checkVerifyCode(String phoneNumber, String code) {

        Map<String,Object> map = new HashMap<>();
        map.put("mobile",phoneNumber);
        map.put("smsCode",code);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().checkPhoneVerifyCode(requestBody), new ObserverCallBack<PhoneCodeBean>() {
            @Override
            public void onNext(PhoneCodeBean phoneCodeBean) {

                mView.onCheckCodeSuccess(phoneCodeBean);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {

                // Here the message is shown without the emptiness check used by the other three
                // error handlers. An empty or null message is therefore still passed to
                // ToastUtils.
                ToastUtils.showToast(MyApplication.Companion.getApplication(), message);
            }
        });

    }


    //登录
    @Override
    public void toLogin(String phoneNumber, String code, String grantType) {

        // The body has three keys: mobile, grantType and code. grantType is passed through exactly
        // as the caller gives it.
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",phoneNumber);
        map.put("grantType",grantType);
        map.put("code",code);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().login(requestBody), new ObserverCallBack<UserInfoDTO>() {
            @Override
            public void onNext(UserInfoDTO loginDTO) {
                // A null result is dropped silently, so onLoginSuccess only ever receives a
                // non-null UserInfoDTO. An empty or null error message likewise produces no toast.
                if(loginDTO != null)
                    mView.onLoginSuccess(loginDTO);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {

                if(!TextUtils.isEmpty(message))
                    ToastUtils.showToast(MyApplication.Companion.getApplication(), message);
            }
        });

    }

    //获取用户信息
    @Override
    public void getUser(String token) {
        // No request body is built because the API call takes no arguments. A null UserDTO is
        // dropped, as in toLogin.
        toSubscibe(HttpManager.getInstance().getApiService().getUser(), new ObserverCallBack<UserDTO>() {
            @Override
            public void onNext(UserDTO userDTO) {
                if(userDTO != null)
                    mView.onGetUserSuccess(userDTO);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {

                if(!TextUtils.isEmpty(message))
                    ToastUtils.showToast(MyApplication.Companion.getApplication(), message);
            }
        });
    }


}
