/*
 * Declares cash withdrawal: fetching a user's bank cards, withdrawing an amount to a bank id with
 * a remark and pay password, and loading user info.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.BankCardBean;
import com.selrivia.leyigou.user.bean.UserInfoBean;

import java.util.List;

public interface WalletWithdrawContract {
    interface View extends BaseView {
        void updateBankList(List<BankCardBean> bankCardBeans);
        void onWithDrawSuccess();
        void onWithDrawFaile(String message);
        void updateUser(UserInfoBean userInfoBean);
    }

    interface Presenter {
        void getBankList(String userId);
        /**
         * The amount is passed as a String, as in the recharge and transfer requests.
         */
        void withdrawCash(String userId, String bankId, String amount,
                           String remark, String payPassword);
        void getUserInfo(String id);
    }
}
