/*
 * Drives the phone-registration screen: it asks for an SMS code, checks that code, submits the
 * registration and fetches the user profile. Each of these is one network call whose result goes
 * back to the attached RegisterContract.View. Each method builds a key-value map (getUser builds
 * none), turns it into a request body with HttpHelper, and hands the API call plus an
 * ObserverCallBack to toSubscibe from BasePresenter. Successes call back into mView, while
 * failures are shown as toasts and are never sent to the view. The class keeps no state between
 * calls, so nothing here makes the code check happen before register runs.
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
import com.selrivia.leyigou.user.contract.RegisterContract;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.dto.UserInfoDTO;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class RegisterPresenter extends BasePresenter<RegisterContract.View>
        implements RegisterContract.Presenter {

    @Override
    public void getVerifyCode(String phoneNumber) {
       // The code-request endpoint receives the number under the key phoneNumber, while the later
       // requests in this class send it under mobile.
       Map<String,Object> map=new HashMap<>();
       map.put("phoneNumber",phoneNumber);
       RequestBody body= HttpHelper.bulidRequestBody(map);
       toSubscibe(HttpManager.getInstance().getApiService().getPhoneVerifyCode(body), new ObserverCallBack<String>() {
           // Failures show the server message as a toast when it is not empty.
           @Override
           public void onError(int code, String message) {
               if(!TextUtils.isEmpty(message)){
                   ToastUtils.showToast(MyApplication.Companion.getApplication(),message);
               }
           }
           @Override
           public void onComplete() {
           }

           // The String payload of a successful send is ignored; the view is only told that the
           // code went out.
           @Override
           public void onNext(String result) {
               mView.onGetCodeSuccessful();
           }
       });

    }

    @Override
    public void checkVerifyCode(String mobile, String smsCode) {
        Map<String,Object> map=new HashMap<>();
        map.put("mobile",mobile);
        map.put("smsCode",smsCode);
        RequestBody body= HttpHelper.bulidRequestBody(map);

        // The check result reaches the view whole as a PhoneCodeBean; no field of it is read here.
        toSubscibe(HttpManager.getInstance().getApiService().checkPhoneVerifyCode(body), new ObserverCallBack<PhoneCodeBean>() {
            @Override
            public void onNext(PhoneCodeBean codeBean) {
             mView.onCheckCodeSuccess(codeBean);
            }

            @Override
            public void onError(int code, String message) {
                if(!TextUtils.isEmpty(message)){
                    ToastUtils.showToast(MyApplication.Companion.getApplication(),message);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void register(String mobile, String smsCode, String password, String reCode, String code) {
       Map<String,Object> map=new HashMap<>();
       map.put("mobile",mobile);
       map.put("smsCode",smsCode);
       map.put("password",password);
       map.put("referralCode",code);
       RequestBody body=HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().register(body), new ObserverCallBack<UserInfoDTO>() {
            @Override
            public void onError(int code, String message) {
                // Unlike the other handlers in this class, this one has no emptiness check, so an
                // empty or null message is still passed to ToastUtils.
                ToastUtils.showToast(MyApplication.Companion.getApplication(),message);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(UserInfoDTO result) {
                // The UserInfoDTO from the server is passed to the view unchanged.
                mView.onRegisterSuccess(result);
            }
        });
    }

    @Override
    public void getUser(String userToken) {
        toSubscibe(HttpManager.getInstance().getApiService().getUser(), new ObserverCallBack<UserDTO>() {
            @Override
            public void onError(int code, String message) {
                if(!TextUtils.isEmpty(message)){
                    ToastUtils.showToast(MyApplication.Companion.getApplication(),message);
                }
            }
            @Override
            public void onComplete() {
            }
            @Override
            public void onNext(UserDTO result) {
                // A null result is dropped without any notice: the view gets no callback and no
                // toast, so a caller waiting on onGetUserSuccess sees nothing.
                if(result!=null){
                    mView.onGetUserSuccess(result);
                }
            }
        });
    }


}
