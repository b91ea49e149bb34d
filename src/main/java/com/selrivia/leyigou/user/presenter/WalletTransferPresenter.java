/*
 * Moves money from the user's wallet to an account named by a mobile number, and loads the user's
 * info, passing results to WalletTransferContract.View. The transfer sends the token, amount,
 * target mobile and transaction password, while getUserInfo is a separate read that shares no
 * state with it.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.WalletTransferContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class WalletTransferPresenter extends BasePresenter<WalletTransferContract.View>
        implements WalletTransferContract.Presenter {

    @Override
    public void transferAccount(String userToken, String monkey, String account, String dealPwd) {
        // The amount stays a String from the caller to the request body, with no parsing or range
        // check here, so checking input such as "0" or "-5" is left to the caller or the server.
        Map<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("amount",monkey);
        map.put("toMobile",account);
        map.put("transferPassword",dealPwd);
        RequestBody body=HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().transferAccount(body), new ObserverCallBack<Object>() {
            @Override
            public void onError(int code, String message) {
              // The server message goes to the view, which decides how a refused transfer is
              // shown.
              mView.onTransferFaile(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Object result) {
              mView.onTransferSuccess();
            }
        });
    }

    @Override
    public void getUserInfo(String userToken) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        RequestBody body=HttpHelper.bulidRequestBody(map);
        // This lookup fails without notice: onError is empty, so the view keeps whatever user data
        // it already had.
        toSubscibe(HttpManager.getInstance().getApiService().getUserInfo(body), new ObserverCallBack<UserInfoBean>() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(UserInfoBean result) {
             mView.updateUser(result);
            }
        });
    }

}
