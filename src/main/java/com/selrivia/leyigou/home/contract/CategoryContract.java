/*
 * Pairs the presenter and view of the category screen: the presenter requests categories and
 * goods, and the view receives the lists or error messages. CategoryFragment implements View. It
 * calls getGoodsCateGory first, and when onGoodsCateGory delivers the categories it calls getGoods
 * for the chosen one.
 */
package com.selrivia.leyigou.home.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.GoodsBean;
import com.selrivia.leyigou.home.bean.GoodsCategoryBean;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;
import com.selrivia.leyigou.home.bean.ShopCategoryBean;

import java.util.List;

public interface CategoryContract
{
    interface Presenter
    {
        void getGoodsList(String cateGoryId, int page, int size, String keys, String type);

        void getGoodsCateGory();

        void getCategoryList(String cateGoryId, int type, String keys);

        /**
         * CategoryFragment passes a category id as keys, an empty serachKeys, page 1 and size 50.
         */
        void getGoods(String keys, String serachKeys, int page, int size);
    }

    interface View extends BaseView
    {
        void onGoodsCateGory(List<ShopCategoryBean> goodsInfoBeans);

        void onErrorGoodsGory(String message);

        void onGoodsList(List<GoodsInfoBean> goodsInfoBeans);

        void onGoodsListFaile();

        void updateCategoryList(List<GoodsCategoryBean> categoryBeans);

        void updateCategoryList2(List<GoodsCategoryBean> categoryBeans);

        void getGoods(List<GoodsBean> goods);

        void onErrorGoods(String message);
    }
}
