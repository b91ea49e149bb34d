/*
 * Contract for a goods detail screen. Its presenter loads one commodity and a paged, ordered goods
 * list, adds to the cart and prices a direct purchase, and the view has a callback for each
 * result.
 */
package com.selrivia.leyigou.goods.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;

import java.util.List;

/**
 * 商品细节的契约
 */
public interface GoodsDetailContract {
    interface View extends BaseView {

        void onGoodsList(List<GoodsInfoBean> result);


        /**
         * 商品信息
         */
        void updateGoodsInfo(CommodityBean result);

        /**
         * 添加购物车成功
         */
        void onAddCartSuccess();

        /**
         * 添加失败
         */
        void onAddCartFaile(String message);


        void onBuySuccess(String token, CartGoodsBean bean);

        void onBuyFaile(String message);


        /**
         * 更新数量成功
         */
        void onUpdateNumberSuccess();
    }

    interface Presenter {
        void getGoodsInfo(String tokenStr, String id);

        /**
         * The token is the last argument here, but the first in getGoodsInfo.
         */
        void getGoodsList(String id, int status, int page, int pageSize, String orderBy, String token);

        void addGoodsCart(String shopId, Integer number, String goodsId, String token);


        /**
         * The CartGoodsBean passed here has the same type that onBuySuccess receives with the
         * token, so a caller can carry the chosen item through the pricing step.
         */
        void calculationBuyAmount(String token, String goodsId, int number, CartGoodsBean bean);
    }
}
