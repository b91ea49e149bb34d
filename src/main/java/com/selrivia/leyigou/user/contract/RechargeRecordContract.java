/*
 * Pairs a paged recharge record request keyed by id with a view callback that receives
 * RechargeRecordBean items. No failure callback is declared.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.RechargeRecordBean;

import java.util.List;

public interface RechargeRecordContract {
    interface View extends BaseView {
        void updateList(List<RechargeRecordBean> rechargeRecordBeans);
    }

    interface Presenter {
        void getLists(String id, int page, int pageSize);
    }
}
