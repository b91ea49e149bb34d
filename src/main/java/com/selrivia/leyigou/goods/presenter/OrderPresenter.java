/*
 * Drives the order screens: each method packs its arguments into a map, turns it into a request
 * body with HttpHelper.bulidRequestBody, hands the matching API call to toSubscibe, and routes the
 * outcome to the attached view through an ObserverCallBack. Success goes to one view method and
 * the failure message to another; onComplete only prints to the console for the list request and
 * is empty otherwise.
 */
package com.selrivia.leyigou.goods.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.bean.OrderBean;
import com.selrivia.leyigou.goods.bean.OrderList;
import com.selrivia.leyigou.goods.contract.OrderContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {
    /**
     * 获取订单列表
     */
    @Override
    public void getOrderLists(int status, int pageIndex, int pageSize) {
        // The page index goes out under the key pageNum, not pageIndex; for example
        // getOrderLists(1, 2, 10) sends status=1, pageNum=2, pageSize=10.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);
        RequestBody body = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().getOrderList(body), new ObserverCallBack<OrderList<OrderBean>>() {
            @Override
            public void onNext(OrderList<OrderBean> orderBeanOrderList) {
                System.out.println("onNext------------------------------------=");
                // This presenter keeps no paging state, so the whole OrderList goes to the view as
                // received.
                mView.updateList(orderBeanOrderList);
            }

            @Override
            public void onError(int code, String errorMsg) {
                System.out.println("onError------------------------------------=" + errorMsg);
                // The numeric error code is dropped here; only the message reaches the view.
                mView.onUpdateListFaile(errorMsg);
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete------------------------------------");
            }
        });
    }

    @Override
    public void cancelOrder(String userToken, String orderNo) {
        // Cancel and confirm send the same two fields and differ only in the endpoint and the view
        // methods called.
        Map<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("orderNo", orderNo);
        RequestBody body = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().cancelOrder(body), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                // The response payload is not read; any onNext counts as a successful cancel.
                mView.onCancelOrderSuccess();
            }

            @Override
            public void onError(int code, String errorMsg) {
                mView.onCancelOrderFaile(errorMsg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void confirmOrder(String userToken, String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("orderNo", orderNo);
        RequestBody body = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().confirmOrder(body), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                mView.onConfirmOrderSuccess();
            }

            @Override
            public void onError(int code, String errorMsg) {
                mView.onConfrimOderFaile(errorMsg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
