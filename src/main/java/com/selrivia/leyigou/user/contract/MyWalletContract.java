/*
 * Pairs a paged request for a user's wallet flow records, filtered by a businessType string, with
 * a view callback that receives WalletConsumptionRecordBean items.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.WalletConsumptionRecordBean;

import java.util.List;

public interface MyWalletContract {
    interface View extends BaseView {
        void updateRecords(List<WalletConsumptionRecordBean> recordBeans);
    }

    interface Presenter {
        void getFlowRecords(String userId, String businessType, int page, int pageSize);
    }
}
