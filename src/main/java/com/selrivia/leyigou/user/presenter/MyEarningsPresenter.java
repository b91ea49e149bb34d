/*
 * Fetches a page of earnings records and the user's info for the bound view. getList sends token,
 * type, page and pageSize to the profitList call. It hands the List of MyEarningsBean to
 * onUpdateList, or the error message to onUpdateFaile. getUserInfo is a separate subscription that
 * sends only the token and feeds updateUser.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.MyEarningsBean;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.MyEarningsContract;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class MyEarningsPresenter extends BasePresenter<MyEarningsContract.View> implements MyEarningsContract.Presenter {

    @Override
    public void getList(String userToken, int type, int page, int pageSize) {

        // Nothing here checks or shifts the numbers, which go in as boxed Integers. For example,
        // page 1 with pageSize 20 is sent as 1 and 20.
        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("type",type);
        params.put("page",page);
        params.put("pageSize",pageSize);

        RequestBody requestBody = HttpHelper. bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().profitList(requestBody), new ObserverCallBack<List<MyEarningsBean>>() {
            @Override
            public void onNext(List<MyEarningsBean> datas) {
                // The list is passed straight through. Whether it is appended to earlier pages or
                // replaces them is up to the view.
                mView.onUpdateList(datas);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {
                mView.onUpdateFaile(message);
            }
        });

    }

    @Override
    public void getUserInfo(String userToken) {

        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken",userToken);
        RequestBody requestBody = HttpHelper. bulidRequestBody(params);
        // Same token-only body as the list call. Errors are ignored here, so updateUser runs
        // only on success.
        toSubscibe(HttpManager.getInstance().getApiService().getUserInfo(requestBody), new ObserverCallBack<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                mView.updateUser(userInfoBean);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
