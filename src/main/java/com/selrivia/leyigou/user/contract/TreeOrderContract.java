/*
 * Declares tree ordering: confirming an order for a tree and count, paying an order by pay type
 * and random key, and calculating a buy amount for an intended goods id and SKU.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.OrderRechargeResultBean;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.user.bean.TreeOrderBean;

public interface TreeOrderContract {
    interface View extends BaseView {
        void onComfirmSuccess(TreeOrderBean treeOrderBean);
        void onComfrimFaile(String message);
        void onPaySuccess(OrderRechargeResultBean resultBean);
        void onPayFaile(String message);
        /**
         * The success callback hands back a message together with a CartGoodsBean, the same type
         * that calculationBuyAmount takes.
         */
        void onBuySuccess(String message, CartGoodsBean cartGoodsBean);
        void onBuyFaile(String message);
    }

    interface Presenter {
        void confirmOrderTree(String userId, int treeId, Integer treeCount);
        void toPay(String userId, String orderId, String payType, String randomKey);
        void calculationBuyAmount(String userId, Integer intentionGoodsId, String skuId, CartGoodsBean cartGoodsBean);
    }
}
