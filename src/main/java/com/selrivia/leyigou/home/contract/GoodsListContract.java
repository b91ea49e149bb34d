/*
 * Presenter and view for a paged goods list: getGoodsList asks for one page, and the view gets the
 * items or a failure call.
 */
package com.selrivia.leyigou.home.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;

import java.util.List;

public interface GoodsListContract
{
    interface Presenter
    {
        void getGoodsList(String cateGoryId, int page, int size, String keys, String type);
    }

    interface View extends BaseView
    {
        void onGoodsList(List<GoodsInfoBean> goodsInfoBeans);

        void onGoodsListFaile();
    }
}
