/*
 * Declares bank-card list management: fetching a user's cards, setting a default card and deleting
 * one, each keyed by user id, plus a bank id when one card is targeted.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.BankCardBean;

import java.util.List;

public interface MyBankContract {
    interface View extends BaseView {
        void updateBankList(List<BankCardBean> bankCardBeans);
        void setDefaultSuccess();
        void onDelSuccess();
        void onDelFaile(String message);
    }

    interface Presenter {
        void getBankList(String userId);
        void setDefaultBank(String userId, String bankId);
        void delBank(String userId, String bankId);
    }
}
