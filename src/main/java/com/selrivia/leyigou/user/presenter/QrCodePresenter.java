/*
 * Fetches one of two QR codes for the bound view. userInfoQrcode calls the userInfoQrcode API, and
 * customerServiceInfoQrcode calls customerServiceWxQrcode. Both send only the token and share the
 * same view callbacks: onSuccess with a QrCodeBean and onFaile with the error message.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.QrCodeBean;
import com.selrivia.leyigou.user.contract.QrCodeContract;

import java.util.HashMap;

import okhttp3.RequestBody;

public class QrCodePresenter extends BasePresenter<QrCodeContract.View> implements QrCodeContract.Presenter {

    @Override
    public void userInfoQrcode(String userToken) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("userToken", userToken);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().userInfoQrcode(requestBody), new ObserverCallBack<QrCodeBean>() {
            @Override
            public void onNext(QrCodeBean qrCodeBean) {
                // Both methods report through onSuccess, so the callback alone does not tell the
                // view which request produced the bean.
                mView.onSuccess(qrCodeBean);
            }

            @Override
            public void onError(int code, String message) {
                mView.onFaile(message);
            }

            @Override
            public void onComplete() {

            }

        });
    }

    @Override
    public void customerServiceInfoQrcode(String userToken) {
        HashMap<String,Object> map = new HashMap<>();
        // The body is the same token-only body as in userInfoQrcode, and only the API method
        // differs.
        map.put("userToken", userToken);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().customerServiceWxQrcode(requestBody), new ObserverCallBack<QrCodeBean>() {
            @Override
            public void onNext(QrCodeBean qrCodeBean) {
                mView.onSuccess(qrCodeBean);
            }

            @Override
            public void onError(int code, String message) {
                mView.onFaile(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
