/*
 * Loads the list of users tied to the current token and hands it to the bound view. recommendList
 * sends just the token through HttpHelper.bulidRequestBody and toSubscibe, then passes each
 * emitted List of UserInfoBean to updateData.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.CommonMemberContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CommonMemberPresenter extends BasePresenter<CommonMemberContract.View> implements CommonMemberContract.Presenter {


    @Override
    public void recommendList(String userToken) {

        Map<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().recommendList(requestBody), new ObserverCallBack<List<UserInfoBean>>() {
            @Override
            public void onNext(List<UserInfoBean> userInfoBeans) {
                mView.updateData(userInfoBeans);
            }

            @Override
            public void onComplete() {

            }

            // Failures are dropped. The view gets no call and no message, and it keeps whatever
            // data it already shows.
            @Override
            public void onError(int code, String message) {

            }
        });


    }
}
