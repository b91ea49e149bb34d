/*
 * Declares registration. The register call sends phone, name, password, its confirmation and a
 * verification code, alongside requests to send or check a code and to fetch a user by phone.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.PhoneCodeBean;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.dto.UserInfoDTO;

public interface RegisterContract {
    interface View extends BaseView {
        void onRegisterSuccess(UserInfoDTO userInfoDTO);
        void onGetCodeSuccessful();
        void onCheckCodeSuccess(PhoneCodeBean phoneCodeBean);
        /**
         * Register and code failures report no message argument.
         */
        void onRegisterFaile();
        void onGetCodeFaile();
        void onGetUserSuccess(UserDTO userDTO);
    }

    interface Presenter {
        void register(String phone, String name, String password, String confirmPassword, String verifyCode);
        void getVerifyCode(String phone);
        void checkVerifyCode(String phone, String verifyCode);
        void getUser(String phone);
    }
}
