/*
 * Pairs a paged withdrawal record request keyed by user name with callbacks for a WithdrawBean
 * list or a failure message.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.WithdrawBean;

import java.util.List;

public interface WithdrawRecordContract {
    interface View extends BaseView {
        void updateLists(List<WithdrawBean> withdrawBeans);
        void onUpdateFaile(String message);
    }

    interface Presenter {
        void getRecords(String userName, int page, int pageSize);
    }
}
