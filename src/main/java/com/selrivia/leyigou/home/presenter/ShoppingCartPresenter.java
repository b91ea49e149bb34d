/*
 * Drives a shopping-cart screen: it loads the cart, changes a product's quantity, removes products
 * and totals the price of checked products. Each method packs the user token and its own arguments
 * into a map. It turns the map into a RequestBody with HttpHelper.bulidRequestBody and sends it
 * through the default API service via toSubscibe. Only success paths call the view. A load failure
 * shows the server message as a toast, and the other three methods leave onError empty.
 */
package com.selrivia.leyigou.home.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.base.MyApplication;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.home.bean.CartAmountBean;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.home.contract.ShoppingCartContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.View> implements ShoppingCartContract.Presenter {
    @Override
    public void showGoodsInfo(String userToken) {

        Map<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);

        // The cart list goes to onGoodsLists exactly as returned, since no null check is made
        // here.
        toSubscibe(HttpManager.getInstance().getApiService().getCartInfo(requestBody), new ObserverCallBack<List<CartGoodsBean>>() {
            @Override
            public void onNext(List<CartGoodsBean> result) {

                mView.onGoodsLists(result);


            }

            @Override
            public void onError(int code, String msg) {
                // The message is shown as a toast through the application context rather than
                // through the view.
                ToastUtils.showToast(MyApplication.Companion.getApplication(),msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addGoodsCart(String userToken, Integer productId, String count, String type) {

        Map<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // productId, count and type are sent as given. count is a String here, so any number
        // formatting is up to the caller.
        map.put("productId", productId);
        map.put("count", count);
        map.put("type", type);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().addGoodsCart(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object result) {

                mView.onUpdateNumberSuccess();
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void removeGoodsCart(String userToken, List<Integer> productIds) {

        Map<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("productIds", productIds);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        // The response is typed as a cart list but is not read. Success only calls onDelSuccess,
        // so refreshing the shown cart is left to the view.
        toSubscibe(HttpManager.getInstance().getApiService().removeCartGoods(requestBody), new ObserverCallBack<List<CartGoodsBean>>() {
            @Override
            public void onNext(List<CartGoodsBean> result) {
                mView.onDelSuccess();
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void countGoodsAmount(String userToken, List<Integer> productIds) {

        Map<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // The product-id list is sent here under productIdsCheck, not productIds as in removal, so
        // the two keys are not interchangeable.
        map.put("productIdsCheck", productIds);

        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().calculationAmount(requestBody), new ObserverCallBack<CartAmountBean>() {
            @Override
            public void onNext(CartAmountBean result) {
                // A null result leaves the shown amount unchanged; otherwise only totalAmount is
                // passed to updateAmount.
                if (result != null) {
                    mView.updateAmount(result.totalAmount);
                }

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
