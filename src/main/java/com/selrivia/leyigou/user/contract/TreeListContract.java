/*
 * Pairs a request for one goods item, by id and Integer goods id, with a callback that receives
 * its CommodityBean.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.CommodityBean;

public interface TreeListContract {
    interface View extends BaseView {
        void updateGoodsInfo(CommodityBean CommodityBean);
    }

    interface Presenter {
        void getGoodsInfo(String id, Integer goodId);
    }
}
