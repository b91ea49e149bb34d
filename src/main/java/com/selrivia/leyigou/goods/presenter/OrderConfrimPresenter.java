/*
 * Runs the order-confirmation screen: it loads addresses, the order details for a SKU, the
 * computed order amount and the delivery options, then submits and pays for the order. Every
 * method builds a request with HttpHelper where needed, subscribes through toSubscibe and hands
 * the decoded bean to a matching view method. Only submitOrder and payOrder pass failure messages
 * to the view; the other loads give the view nothing on error. getOrderAmount, submitOrder and
 * payOrder all take an order number.
 */
package com.selrivia.leyigou.goods.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.bean.AddressBean;
import com.selrivia.leyigou.goods.bean.ConfirmAmountBean;
import com.selrivia.leyigou.goods.bean.ConfirmOrderBean;
import com.selrivia.leyigou.goods.bean.DeliveryBean;
import com.selrivia.leyigou.goods.bean.OrderGoodsBean;
import com.selrivia.leyigou.goods.bean.OrderRechargeResultBean;
import com.selrivia.leyigou.goods.contract.OrderConfrimContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class OrderConfrimPresenter extends BasePresenter<OrderConfrimContract.View> implements OrderConfrimContract.Presenter {
    @Override
    public void getAddressList() {
        // Calls the same endpoint and view callback name as the address-manager screen's list
        // load.
        toSubscibe(HttpManager.getInstance().getApiService().getAddressList(), new ObserverCallBack<List<AddressBean>>() {
            @Override
            public void onNext(List<AddressBean> s) {
                mView.updateAddressList(s);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void getOrderInfo(Integer skuId) {
        // The view hears only of a successful load. Error and completion go to standard output
        // only.
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", skuId);
        RequestBody body = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().getConfirmOrderInfo(body), new ObserverCallBack<ConfirmOrderBean>() {
            @Override
            public void onNext(ConfirmOrderBean s) {
                mView.updateOrderInfo(s);
            }

            @Override
            public void onError(int code, String msg) {
                System.out.println("haha=" + msg);
            }

            @Override
            public void onComplete() {
                System.out.println("haha=");
            }
        });
    }

    @Override
    public void getOrderAmount(String userToken, List<Integer> productIdsCheck, Integer productId, int count, String orderNo, int type) {
        // Every key is sent whatever the type, even when its value is null: both the checked
        // product id list and the single productId with its count.
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("productIdsCheck", productIdsCheck);
        params.put("productId", productId);
        params.put("count", count);
        params.put("orderNo", orderNo);
        params.put("type", type);
        RequestBody body = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().getOrderAmount(body), new ObserverCallBack<ConfirmAmountBean>() {
            @Override
            public void onNext(ConfirmAmountBean confirmAmountBean) {
                mView.updateOrderAmount(confirmAmountBean);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void submitOrder(String userToken, List<Integer> productIds, String addressId, int count, String orderNo, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("productIds", productIds);
        params.put("addressId", addressId);
        params.put("orderNo", orderNo);
        params.put("type", type);
        // count is sent only when type is 2. For example, type 2 with count 3 sends count 3, while
        // type 1 with count 3 sends no count key.
        if (type == 2) {
            params.put("count", count);
        }

        RequestBody body = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().submitOrder(body), new ObserverCallBack<OrderGoodsBean>() {
            @Override
            public void onNext(OrderGoodsBean s) {
                mView.submitOrderSuccess(s);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String msg) {
                mView.submitOrderFaile(msg);
            }
        });
    }

    @Override
    public void payOrder(String userToken, String transferPassword, String orderId, String orderNo) {
        // The transfer password goes into the request body as given, together with both the order
        // id and the order number.
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("transferPassword", transferPassword);
        params.put("orderId", orderId);
        params.put("orderNo", orderNo);  //订单
        RequestBody body = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().payOrder(body), new ObserverCallBack<OrderRechargeResultBean>() {
            @Override
            public void onNext(OrderRechargeResultBean s) {
                mView.onPayOrderSuccess(s);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String msg) {
                mView.onPayOrderFaile(msg);

            }
        });
    }

    @Override
    public void getDeliveryList(String userToken) {
        Map<String,Object> params=new HashMap<>();
        params.put("userToken",userToken);
        RequestBody body=HttpHelper.bulidRequestBody(params);
        // The view receives the whole DeliveryBean; failures bring no view call.
        toSubscibe(HttpManager.getInstance().getApiService().queryLogistics(body), new ObserverCallBack<DeliveryBean>() {
            @Override
            public void onNext(DeliveryBean deliveryBean) {
                mView.onUpdateDeliveryList(deliveryBean);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
