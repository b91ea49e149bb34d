/*
 * Pairs a recommendList request keyed by an id string with a view callback that receives a list of
 * UserInfoBean records.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.UserInfoBean;

import java.util.List;

public interface CommonMemberContract {
    interface View extends BaseView {
        void updateData(List<UserInfoBean> userInfoBeans);
    }

    interface Presenter {
        void recommendList(String id);
    }
}
