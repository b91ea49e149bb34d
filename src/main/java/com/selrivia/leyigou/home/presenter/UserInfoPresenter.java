/*
 * Loads the current user for a profile view, then refreshes the stored login user. getUserInfo
 * fetches a UserDTO and shows it through updateUser, and only after that success does it start
 * loadLoginUser. loadLoginUser fetches a UserInfoBean with the stored token and saves it through
 * UserUtils.setUser without touching the view.
 */
package com.selrivia.leyigou.home.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.home.contract.UserInfoContract;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.HashMap;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {
    @Override
    public void getUserInfo(String userId) {

        toSubscibe(HttpManager.getInstance().getApiService().getUser(), new ObserverCallBack<UserDTO>() {
            @Override
            public void onNext(UserDTO result) {
                mView.updateUser(result);
                // Because of this chaining, the second request is sent only when the first
                // succeeds. A failure in getUser leaves the stored login user as it was.
                loadLoginUser();
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /** Stores the login user (UserInfoBean) that the wallet, QR code and profile screens read through UserUtils.getUser. */
    private void loadLoginUser() {
        HashMap<String, Object> map = new HashMap<>();
        // The token is read from UserUtils when the request is built, so it must already be stored
        // by the time getUserInfo succeeds.
        map.put("userToken", UserUtils.getToken());
        toSubscibe(HttpManager.getInstance().getApiService().getUserInfo(HttpHelper.bulidRequestBody(map)), new ObserverCallBack<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean result) {
                // The stored user is replaced only on success, and a failure is ignored.
                UserUtils.setUser(result);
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
