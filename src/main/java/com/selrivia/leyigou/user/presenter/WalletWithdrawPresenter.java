/*
 * Supports withdrawing wallet funds to a bank card by loading the user's cards, loading the user's
 * info, and submitting a withdrawal. Each of these is its own request, and each result goes to
 * WalletWithdrawContract.View. The three calls share no fields, so the caller must pass the chosen
 * bankId into withdrawCash. Error handling differs per call: the card list shows a toast, the
 * withdrawal reports to the view, and the user-info lookup drops the message.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.MyApplication;
import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.bean.BankCardBean;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.WalletWithdrawContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class WalletWithdrawPresenter extends BasePresenter<WalletWithdrawContract.View>
        implements WalletWithdrawContract.Presenter {
    @Override
    public void getBankList(String userToken) {
        Map<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        RequestBody body= HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().getBankCardList(body), new ObserverCallBack<List<BankCardBean>>() {
            @Override
            public void onError(int code, String message) {
                // The message is toasted with no emptiness check and the view gets no callback, so
                // its card list stays as it was after a failure.
                ToastUtils.showToast(MyApplication.Companion.getApplication(),message);

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(List<BankCardBean> result) {
                // The list is handed over as received, and an empty list is forwarded too.
                mView.updateBankList(result);
            }
        });
    }

    @Override
    public void withdrawCash(String userToken, String monkey,String bankId, String dealPwd,String type) {
        // amount, bankId and type are Strings passed through unchanged, so their format and range
        // are not checked in this method.
        Map<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("amount",monkey);
        map.put("bankId",bankId);
        map.put("type",type);
        map.put("transferPassword",dealPwd);
        RequestBody body=HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().withdrawalCash(body), new ObserverCallBack<Object>() {
            @Override
            public void onError(int code, String message) {
                mView.onWithDrawFaile(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Object result) {
            // The response value is discarded; the view only learns that the withdrawal was
            // accepted.
            mView.onWithDrawSuccess();
            }
        });
    }
    @Override
    public void getUserInfo(String userToken) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        RequestBody body=HttpHelper.bulidRequestBody(map);
        // This is the same request as in WalletTransferPresenter: the token alone fetches a
        // UserInfoBean, and a failure gives the view no callback.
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
