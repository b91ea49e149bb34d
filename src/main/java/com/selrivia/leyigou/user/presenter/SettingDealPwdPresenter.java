/*
 * Sends a change of transaction password to the server and reports the result to
 * SettingDealPwdContract.View, routing both success and failure to the view instead of a toast.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.contract.SettingDealPwdContract;

import java.util.HashMap;

import okhttp3.RequestBody;

public class SettingDealPwdPresenter extends BasePresenter<SettingDealPwdContract.View>
        implements SettingDealPwdContract.Presenter {

    @Override
    public void setPwd(String oldPwd, String backPwd, int type, String useToken, String mobile, String rePwd) {
        // type is sent as a boxed int beside the string fields, and rePwd is sent twice, under
        // both newPasswordTran and newPassword, while backPwd goes under passwordtran.
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",useToken);
        map.put("oldPasswordTran",oldPwd);
        map.put("passwordtran",backPwd);
        map.put("mobile",mobile);
        map.put("newPasswordTran",rePwd);
        map.put("newPassword",rePwd);
        map.put("type",type);
        RequestBody body= HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().setDealPwd(body), new ObserverCallBack<String>() {
            @Override
            public void onError(int code, String message) {
                // The server message reaches the view as it is, even when empty, so the view
                // decides how to show it.
                mView.updatePwdFiled(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(String result) {
                    mView.updatePwdSuccess();
            }
        });
    }
}
