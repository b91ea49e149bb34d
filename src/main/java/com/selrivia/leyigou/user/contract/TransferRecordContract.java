/*
 * Pairs a paged transfer record request keyed by username with view callbacks for the
 * TransferRecordBean list and for a failure message.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.TransferRecordBean;

import java.util.List;

public interface TransferRecordContract {
    interface View extends BaseView {
        void updateLists(List<TransferRecordBean> transferRecordBeans);
        void onUpdateFaile(String message);
    }

    interface Presenter {
        void getRecords(String username, int page, int pageSize);
    }
}
