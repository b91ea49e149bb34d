/*
 * Pairs an activityInfo request keyed by an activity id with a view callback that receives a list
 * of TreeDescriptionBean entries.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.TreeDescriptionBean;

import java.util.List;

public interface TreeDescrptionContract {
    interface View extends BaseView {
        void updateTreeDescriptionInfo(List<TreeDescriptionBean> descriptionBeans);
    }

    interface Presenter {
        void activityInfo(String activityId);
    }
}
