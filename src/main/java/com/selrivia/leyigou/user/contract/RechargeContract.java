/*
 * Declares recharge requests that load the list of recharge amounts and confirm a recharge for a
 * user, with callbacks for the amount list, the created order or a failure message.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.RechargeMoneyBean;
import com.selrivia.leyigou.user.bean.RechargeOrderBean;

import java.util.List;

public interface RechargeContract {

    interface View extends BaseView {
        void onRechargeConfirmSuccess(RechargeOrderBean rechargeOrderBean);
        void onRechargeConfirmFaile(String message);
        void updateRechargeList(List<RechargeMoneyBean> moneyBean);
    }

    interface Presenter {
        void getRechargeList(String queryAll);
        void rechargeConfirm(String userId, String amount);
    }
}
