/*
 * Lists the user's bank cards, sets the default card and deletes cards for the bound view. Each of
 * the three methods puts the token in a map, plus a card id for the last two, and converts it with
 * HttpHelper.bulidRequestBody. It then subscribes to the matching API call through toSubscibe.
 * Successes go to view callbacks. List errors and default-change errors become a toast on the
 * application context, while delete errors go back to the view.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.MyApplication;
import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.bean.BankCardBean;
import com.selrivia.leyigou.user.contract.MyBankContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class BankCardPresenter extends BasePresenter<MyBankContract.View> implements MyBankContract.Presenter {
    @Override
    public void getBankList(String userToken) {

        // The body holds just the token, and the list that comes back is handed to the view
        // unchanged.
        Map<String,Object> map = new HashMap<>();
        map.put("userToken",userToken);
        RequestBody body = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().getBankCardList(body), new ObserverCallBack<List<BankCardBean>>() {
            @Override
            public void onNext(List<BankCardBean> bankCardBeans) {

                mView.updateBankList(bankCardBeans);
            }

            @Override
            public void onError(int code, String message) {

                // On failure the view gets no call, so its current list stays as it was. The toast
                // uses the application context rather than the view.
                ToastUtils.showToast(MyApplication.Companion.getApplication(), message);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void setDefaultBank(String userToken, String id) {

        // id names the card to make the default and is sent as a string next to the token.
        Map<String,Object> map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("id",id);
        RequestBody body = HttpHelper.bulidRequestBody(map);
        // onError shows the message as a toast; the view itself only hears of a successful default change.
        toSubscibe(HttpManager.getInstance().getApiService().setBankCardDefault(body), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                mView.setDefaultSuccess();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {

                ToastUtils.showToast(MyApplication.Companion.getApplication(), message);
            }
        });

    }

    @Override
    public void delBank(String userToken, String id) {

        Map<String,Object> map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("id",id);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        // A failed delete reports its message to the view through onDelFaile, unlike the list and
        // default calls. Success calls onDelSuccess without passing on the response.
        toSubscibe(HttpManager.getInstance().getApiService().delBankCard(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object o) {

                mView.onDelSuccess();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {
                mView.onDelFaile(message);
            }
        });

    }
}
