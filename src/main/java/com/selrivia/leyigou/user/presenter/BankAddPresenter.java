/*
 * Sends a new bank card to the server and reports the result to the bound view. addBankCard packs
 * the token and four card fields into a map and turns it into a request body with HttpHelper. It
 * then hands the addBankCard call to toSubscibe. A successful emission calls onAddSuccess, and an
 * error passes only its message to onAddFaile.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.contract.BankAddContract;

import java.util.HashMap;

import okhttp3.RequestBody;

public class BankAddPresenter extends BasePresenter<BankAddContract.View> implements BankAddContract.Presenter {


    @Override
    public void addBankCard(String userToken, String cardNo, String openName, String openBank, String openBankName) {

        // The map keys are the field names the request carries, and each value goes in unchanged
        // as the caller passed it.
        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("cardNo",cardNo);
        params.put("openName",openName);
        params.put("openBank",openBank);
        params.put("openBankName",openBankName);
        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().addBankCard(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                // The response payload is not read, so any emission counts as a successful add.
                mView.onAddSuccess();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {
                mView.onAddFaile(message);
            }
        });
    }
}
