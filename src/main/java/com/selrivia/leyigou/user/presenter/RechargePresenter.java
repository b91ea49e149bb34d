/*
 * Handles choosing and confirming a recharge amount for the bound view. getRechargeList sends the
 * token and passes the List of RechargeMoneyBean to updateRechargeList. rechargeConfirm sends the
 * token with the amount. It returns the RechargeOrderBean through onRechargeConfirmSuccess, or the
 * error message through onRechargeConfirmFaile.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.RechargeMoneyBean;
import com.selrivia.leyigou.user.bean.RechargeOrderBean;
import com.selrivia.leyigou.user.contract.RechargeContract;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class RechargePresenter extends BasePresenter<RechargeContract.View> implements RechargeContract.Presenter {

    @Override
    public void getRechargeList(String userToken) {

        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken", userToken);
        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().getRechargeList(requestBody), new ObserverCallBack<List<RechargeMoneyBean>>() {
            @Override
            public void onNext(List<RechargeMoneyBean> datas) {


                mView.updateRechargeList(datas);
            }

            @Override
            public void onComplete() {

            }

            // Errors here are ignored, so a failed list load leaves the view's amount list
            // unchanged and shows no message.
            @Override
            public void onError(int code, String message) {

            }
        });



    }

    @Override
    public void rechargeConfirm(String userToken, String amount) {

        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken", userToken);
        // amount is sent as a String exactly as the caller formats it, so "100" stays "100". This
        // presenter does no parsing or range check.
        params.put("amount", amount);
        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().rechargeConfirm(requestBody), new ObserverCallBack<RechargeOrderBean>() {
            @Override
            public void onNext(RechargeOrderBean data) {


                // The whole RechargeOrderBean goes to the view, and nothing is read from it here.
                mView.onRechargeConfirmSuccess(data);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {
                mView.onRechargeConfirmFaile(message);
            }
        });

    }
}
