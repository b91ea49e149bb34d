/*
 * Covers a product purchase flow in three steps: confirming an order for a count, paying it with
 * the transaction password, and pricing a quantity before buying. Each method posts a small map as
 * the request body through toSubscibe. It then reports success, or the server message, to
 * TreeOrderContract.View through a matching pair of callbacks. The methods share no fields, so the
 * caller must supply any identifiers that toPay needs.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.bean.GoodsDetailAmountBean;
import com.selrivia.leyigou.goods.bean.OrderRechargeResultBean;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.user.bean.TreeOrderBean;
import com.selrivia.leyigou.user.contract.TreeOrderContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class TreeOrderPresenter extends BasePresenter<TreeOrderContract.View>
        implements TreeOrderContract.Presenter {

    @Override
    public void confirmOrderTree(String userToken, int count, Integer productId) {
        Map<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        // count is an int here but a String in calculationBuyAmount, so these two requests carry
        // the quantity in different types.
        map.put("count",count);
        map.put("productId",productId);
        RequestBody body=HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().confirmOrderTree(body), new ObserverCallBack<TreeOrderBean>() {
            @Override
            public void onError(int code, String message) {
             mView.onComfrimFaile(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(TreeOrderBean result) {
              mView.onComfirmSuccess(result);
            }
        });
    }

    @Override
    public void toPay(String userToken, String productIds, String orderNo, String transferPassword) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("orderNo",productIds);
        map.put("orderId",orderNo);
        // The transaction password travels in the body under transferPassword, the same key used
        // by the wallet transfer and withdrawal requests.
        map.put("transferPassword",transferPassword);
        RequestBody body=HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().payTreeOrder(body), new ObserverCallBack<OrderRechargeResultBean>() {
            @Override
            public void onError(int code, String message) {
                mView.onPayFaile(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(OrderRechargeResultBean result) {
            // The OrderRechargeResultBean goes to the view unchanged.
            mView.onPaySuccess(result);
            }
        });
    }

    @Override
    public void calculationBuyAmount(String userToken, Integer productId, String count, CartGoodsBean cartGoodsBean) {
        Map<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("productId",productId);
        map.put("count",count);
        RequestBody body= HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().calculationBuyAmount(body), new ObserverCallBack<GoodsDetailAmountBean>() {
            @Override
            public void onError(int code, String message) {
               mView.onBuyFaile(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(GoodsDetailAmountBean result) {
             // Only totalAmount is read from the response, so a null result would throw
             // NullPointerException inside onNext.
             mView.onBuySuccess(result.totalAmount,cartGoodsBean);
            }
        });
    }
}
