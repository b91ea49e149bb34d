/*
 * Declares a paged earnings list request and a user-info request, with view callbacks for the
 * list, a failure message and the user record.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.MyEarningsBean;
import com.selrivia.leyigou.user.bean.UserInfoBean;

import java.util.List;

public interface MyEarningsContract {
    interface View extends BaseView {
        void onUpdateList(List<MyEarningsBean> myEarningsBeans);
        void onUpdateFaile(String message);
        void updateUser(UserInfoBean userInfoBean);
    }

    interface Presenter {
        /**
         * The type, page and pageSize values are passed as plain ints.
         */
        void getList(String id, int type, int page, int pageSize);
        void getUserInfo(String id);
    }
}
