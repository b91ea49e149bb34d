/*
 * Pairs a password-setting request with success and failure callbacks. The request takes new and
 * old passwords, a verification code, a phone and an int type.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;

public interface SettingDealPwdContract {
    interface View extends BaseView {
        void updatePwdSuccess();
        void updatePwdFiled(String fail);
    }

    interface Presenter {
        void setPwd(String username, String newPwd, int type, String oldPwd, String verifyCode, String phone);
    }
}
