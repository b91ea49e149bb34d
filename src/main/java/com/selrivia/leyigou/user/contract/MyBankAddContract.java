/*
 * Pairs an addBankCard request that takes only a user id with a view callback that receives a list
 * of BankCardBean.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.BankCardBean;

import java.util.List;

public interface MyBankAddContract {
    interface View extends BaseView {
        void updateBankList(List<BankCardBean> bankCardBeans);
    }

    interface Presenter {
        void addBankCard(String userId);
    }
}
