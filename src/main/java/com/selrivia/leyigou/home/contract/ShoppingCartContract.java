/*
 * Presenter and view for the shopping cart: the presenter adds, removes and totals goods for a
 * user and opens the details of one item. The view receives the cart list, success signals for
 * quantity updates and deletes, and the total amount as a string.
 */
package com.selrivia.leyigou.home.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.home.bean.CartGoodsBean;

import java.util.List;

public interface ShoppingCartContract
{
    interface Presenter
    {
        void addGoodsCart(String userId, Integer goodsId, String unitName, String thumbnail);

        void removeGoodsCart(String userId, List<Integer> goodsId);

        void countGoodsAmount(String userId, List<Integer> goodsId);
        void showGoodsInfo(String goodsId);


    }

    interface View extends BaseView
    {
        void onGoodsLists(List<CartGoodsBean> goodsBeans);

        void onUpdateNumberSuccess();

        void onDelSuccess();

        void updateAmount(String amount);
    }
}
