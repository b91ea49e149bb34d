/*
 * Declares the login screen's presenter requests and view callbacks: password login with a client
 * id, sending and checking a phone verification code, and fetching a user by phone.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.PhoneCodeBean;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.dto.UserInfoDTO;

public interface LoginContract {
    interface View extends BaseView {
        void onLoginSuccess(UserInfoDTO userId);
        void onGetCodeSuccessful();
        /**
         * A failed code request reports no message argument.
         */
        void onGetCodeFaile();
        void onCheckCodeSuccess(PhoneCodeBean phoneCodeBean);
        void onGetUserSuccess(UserDTO userDTO);
    }

    interface Presenter {
        void toLogin(String username, String password, String clientId);
        void getVerifyCode(String phone);
        void checkVerifyCode(String phone, String verifyCode);
        void getUser(String phone);
    }
}
