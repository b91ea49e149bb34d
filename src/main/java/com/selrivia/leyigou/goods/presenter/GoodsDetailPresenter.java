/*
 * Drives the product detail screen: it loads a product's details, fetches product lists by page,
 * adds items to the cart and asks the server for a purchase total. Each method builds a parameter
 * map, turns it into a request body with HttpHelper, subscribes through toSubscibe and passes the
 * result to one view method. The detail and list loads pass on results only. The cart and buy
 * calls also report failure messages.
 */
package com.selrivia.leyigou.goods.presenter;

import android.text.TextUtils;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.goods.bean.GoodsDetailAmountBean;
import com.selrivia.leyigou.goods.contract.GoodsDetailContract;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.View> implements GoodsDetailContract.Presenter {

    @Override
    public void getGoodsInfo(String userToken, String goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        // The goods id is sent under the key productId.
        params.put("productId", goodsId);

        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().queryProductDetail(requestBody), new ObserverCallBack<CommodityBean>() {
            @Override
            public void onNext(CommodityBean s) {
                mView.updateGoodsInfo(s);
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
    public void getGoodsList(String name, int type, int page, int pageSize, String categoryParentId, String categoryId) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        params.put("page", page);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(categoryParentId)) {
            params.put("categoryParentId", categoryParentId);
            params.put("categoryId", categoryId);
        }

        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().getGoodsList(requestBody), new ObserverCallBack<List<GoodsInfoBean>>() {
            @Override
            public void onNext(List<GoodsInfoBean> goodsInfoBeans) {
                // A null list brings no view call; an empty list is still passed on.
                if (goodsInfoBeans != null)
                    mView.onGoodsList(goodsInfoBeans);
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
    public void addGoodsCart(String userToken, Integer productId, String count, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("productId", productId);
        params.put("count", count);
        params.put("type", type);

        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().addGoodsCart(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object s) {
                mView.onAddCartSuccess();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String msg) {
                mView.onAddCartFaile(msg);

            }
        });
    }

    @Override
    public void calculationBuyAmount(String userToken, String productId, int count, CartGoodsBean cartGoodsBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("productId", productId);
        params.put("count", count);

        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().calculationBuyAmount(requestBody), new ObserverCallBack<GoodsDetailAmountBean>() {
            @Override
            public void onNext(GoodsDetailAmountBean s) {
                // Only totalAmount is taken from the response.
                mView.onBuySuccess(s.totalAmount, cartGoodsBean);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String msg) {
                mView.onBuyFaile(msg);
            }
        });
    }
}
