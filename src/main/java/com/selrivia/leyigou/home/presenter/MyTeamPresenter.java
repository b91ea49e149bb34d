/*
 * Loads team data for a my-team screen and updates the user's own rate, each through
 * MyTeamService. The three read methods all expect a MyTeamInfo, and each forwards it to its own
 * success callback on the view. That lets the view tell which request answered: team info, the
 * second-level proxy list, or that list for one id. The two methods that take arguments first run
 * the contract interface's default implementation, then send their own request. Calls share no
 * state.
 */
package com.selrivia.leyigou.home.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.home.api.MyTeamService;
import com.selrivia.leyigou.home.bean.MyTeamInfo;
import com.selrivia.leyigou.home.contract.MyTeamContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MyTeamPresenter extends BasePresenter<MyTeamContract.View> implements MyTeamContract.Presenter {


    @Override
    public void getTeamInfo() {
        toSubscibe(HttpManager.getInstance().getApiService(MyTeamService.class).getMyTeamInfo(), new ObserverCallBack<MyTeamInfo>() {
            @Override
            public void onNext(MyTeamInfo result) {
                mView.onSuccessTeamInfo(result);
            }

            @Override
            public void onError(int code, String msg) {
                mView.onErrorTeamInfo(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTowProxyList() {
        // A success goes to onSuccessProxyPeople, and a failure goes to onErrorProxyPeopleBean
        // with the message only.
        toSubscibe(HttpManager.getInstance().getApiService(MyTeamService.class).getTwoProxyList(), new ObserverCallBack<MyTeamInfo>() {
            @Override
            public void onNext(MyTeamInfo result) {
                mView.onSuccessProxyPeople(result);
            }

            @Override
            public void onError(int code, String msg) {
                mView.onErrorProxyPeopleBean(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTowProxyListById(String id) {
        // The default method of MyTeamContract.Presenter runs before the request is sent, so
        // whatever it does happens even if the request later fails.
        MyTeamContract.Presenter.super.getTowProxyListById(id);
        toSubscibe(HttpManager.getInstance().getApiService(MyTeamService.class).getTwoProxyListById(id), new ObserverCallBack<MyTeamInfo>() {
            @Override
            public void onNext(MyTeamInfo result) {
                mView.onSuccessProxyPeopleById(result);
            }

            // Errors are reported to the view through the proxy-list error callback.
            @Override
            public void onError(int code, String msg) {
                mView.onErrorProxyPeopleBean(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setRatio(int ratio) {
        MyTeamContract.Presenter.super.setRatio(ratio);
        Map<String, Object> map = new HashMap<>();
        // The ratio goes into the map under the key myRate, so 30 becomes myRate → 30. The
        // response object is not read, and success only triggers onSuccessSetRatio.
        map.put("myRate", ratio);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService(MyTeamService.class).setRatio(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object result) {
                mView.onSuccessSetRatio();
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
}
