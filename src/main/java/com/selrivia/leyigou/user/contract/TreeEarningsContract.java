/*
 * Pairs a paged earnings request for one tree, whose treeId is an int, with callbacks for a
 * MyEarningsBean list or a failure message.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.MyEarningsBean;

import java.util.List;

public interface TreeEarningsContract {
    interface View extends BaseView {
        void onUpdateList(List<MyEarningsBean> earningsBeans);
        void onUpdateFaile(String message);
    }

    interface Presenter {
        void getList(String username, int treeId, int page, int pageSize);
    }
}
