/*
 * Contract for order confirmation. The presenter prices, submits and pays an order and loads
 * addresses, delivery options and an existing order, and the view gets one callback per result.
 * Only submit and pay have failure callbacks.
 */
package com.selrivia.leyigou.goods.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.AddressBean;
import com.selrivia.leyigou.goods.bean.ConfirmAmountBean;
import com.selrivia.leyigou.goods.bean.ConfirmOrderBean;
import com.selrivia.leyigou.goods.bean.DeliveryBean;
import com.selrivia.leyigou.goods.bean.OrderGoodsBean;
import com.selrivia.leyigou.goods.bean.OrderRechargeResultBean;

import java.util.List;

/**
 * 确认订单的契约
 */
public interface OrderConfrimContract {
    interface Presenter {
        /**
         * Takes a single Integer coupon id and isUseIntegration as an int flag. orderId is a
         * primitive int here, but a String in payOrder and an Integer in getOrderInfo.
         */
        void getOrderAmount(String token, List<Integer> commodityIds, Integer couponIds,
                            int isUseIntegration, String addressId, int orderId);

        void submitOrder(String token, List<Integer> commodityIds, String remark, int couponId, String memberReceiveAddressId, int useIntegration);

        void payOrder(String token, String orderSn, String payType, String orderId);

        void getAddressList();

        void getDeliveryList(String addressId);

        void getOrderInfo(Integer orderId);
    }

    interface View extends BaseView {
        void updateOrderAmount(ConfirmAmountBean result);

        void submitOrderSuccess(OrderGoodsBean result);

        void submitOrderFaile(String message);

        void onPayOrderSuccess(OrderRechargeResultBean result);

        void onPayOrderFaile(String message);

        void updateAddressList(List<AddressBean> result);

        void onUpdateDeliveryList(DeliveryBean result);

        void updateOrderInfo(ConfirmOrderBean result);
    }
}
