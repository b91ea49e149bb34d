/*
 * Sends a new or edited delivery address to the server and reports the outcome to the attached
 * view. Both methods put their arguments into a map under fixed keys, turn it into a request body
 * with HttpHelper, and subscribe through the base presenter's toSubscibe. Success calls
 * updateAddress and failure passes the server message to updateAddressFaile, so the view handles
 * add and edit through the same two callbacks.
 */
package com.selrivia.leyigou.goods.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.contract.AddressAddContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class AddressAddPresenter extends BasePresenter<AddressAddContract.View> implements AddressAddContract.Presenter {

    @Override
    public void addAddress(String consigneeName, String consigneeMobile, String province, String city, String area, String detailAddress, Integer defaulted) {
        Map<String,Object> params = new HashMap<>();
        params.put("consigneeName",consigneeName);
        params.put("consigneeMobile",consigneeMobile);
        params.put("province",province);
        params.put("city",city);
        params.put("area",area);
        params.put("detailAddress",detailAddress);
        params.put("defaulted",defaulted);

        RequestBody requestBody = HttpHelper.bulidRequestBody(params);

        toSubscibe(HttpManager.getInstance().getApiService().addAddress(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object s) {
                // The response body is never read, so any value that reaches onNext counts as
                // success.
                mView.updateAddress();
            }

            @Override
            public void onError(int code, String msg) {
                mView.updateAddressFaile(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void eidtAddress(String id,String consigneeName, String consigneeMobile, String province, String city, String area, String detailAddress, Integer defaulted) {
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        params.put("consigneeName",consigneeName);
        params.put("consigneeMobile",consigneeMobile);
        params.put("province",province);
        params.put("city",city);
        params.put("area",area);
        params.put("detailAddress",detailAddress);
        params.put("defaulted",defaulted);

        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().editAddress(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object s) {
                mView.updateAddress();
            }

            @Override
            public void onError(int code, String msg) {
                mView.updateAddressFaile(msg);
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
