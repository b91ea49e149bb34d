/*
 * Declares a wallet transfer from a sending user id to a receiving user id, with amount and
 * password as strings, plus a user-info lookup for the view.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.UserInfoBean;

public interface WalletTransferContract {
    interface View extends BaseView {
        void onTransferSuccess();
        void onTransferFaile(String message);
        void updateUser(UserInfoBean userInfoBean);
    }

    interface Presenter {
        void transferAccount(String sendUserId, String recUserId,
                             String amount, String password);
        void getUserInfo(String id);
    }
}
