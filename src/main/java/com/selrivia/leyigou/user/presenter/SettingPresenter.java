/*
 * Logs the user out by posting the session token to the server, then tells SettingContract.View
 * whether that worked.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.contract.SettingContract;

import java.util.HashMap;

import okhttp3.RequestBody;

public class SettingPresenter extends BasePresenter<SettingContract.View>
        implements SettingContract.Presenter {

    @Override
    public void loginOut(String userToken) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        RequestBody body= HttpHelper.bulidRequestBody(map);
        // The response is typed as Object because only its arrival matters; onNext ignores the
        // value.
        toSubscibe(HttpManager.getInstance().getApiService().loginOut(body), new ObserverCallBack<Object>() {
            @Override
            public void onError(int code, String message) {
                // This presenter clears no local data on either path; it only passes the result on
                // to the view.
                mView.onLoginOutFaile(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Object result) {
                 mView.onLoginOutSuccess();
            }
        });
    }
}
