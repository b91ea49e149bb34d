/*
 * Contract for an order list. The presenter pages orders by type and cancels or confirms one
 * order, and the view gets the page or a success or failure callback.
 */
package com.selrivia.leyigou.goods.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.OrderBean;
import com.selrivia.leyigou.goods.bean.OrderList;

/**
 * 订单的契约
 */
public interface OrderContract {
    interface Presenter {
        void getOrderLists(int orderType, int page, int pageSize);

        void cancelOrder(String token, String orderSn);

        /**
         * OrderFragment passes the order's orderSn as this orderId argument.
         */
        void confirmOrder(String token, String orderId);
    }

    interface View extends BaseView {
        void updateList(OrderList<OrderBean> result);

        void onUpdateListFaile(String message);

        void onCancelOrderSuccess();

        void onCancelOrderFaile(String message);

        void onConfirmOrderSuccess();

        void onConfrimOderFaile(String message);
    }
}
