/*
 * Loads the user's addresses and deletes addresses or marks one as default, passing each server
 * result to the address-management view. Every method hands its call to toSubscibe from the base
 * presenter and maps onNext and onError to paired view callbacks. getAddressList passes on results
 * only, so a failed load brings no view callback.
 */
package com.selrivia.leyigou.goods.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.bean.AddressBean;
import com.selrivia.leyigou.goods.contract.AddressManagerContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AddressManagerPresenter extends BasePresenter<AddressManagerContract.View> implements AddressManagerContract.Presenter {

    @Override
    public void getAddressList() {
        // Needs no request body; the list from onNext goes straight to the view, including an
        // empty list.
        toSubscibe(HttpManager.getInstance().getApiService().getAddressList(), new ObserverCallBack<List<AddressBean>>() {
            @Override
            public void onNext(List<AddressBean> s) {
                mView.updateAddressList(s);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void delAddress(String userToken, String ids) {
        // The body carries only the ids string, exactly as the caller formed it.
        Map<String,Object> params = new HashMap<>();
        params.put("ids",ids);
        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().delAddress(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object s) {
                mView.onDelSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                mView.onDelFaile(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setDefalutAddress(String userToken, String id) {
        // Unlike delAddress, this body carries the user token alongside the address id.
        Map<String,Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("id",id);
        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().setDeaultAddress(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object s) {
               mView.onSetDefaultSuceess();
            }

            @Override
            public void onError(int code, String msg) {
                mView.onSetDefaultFaile(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
