/*
 * Looks up one product's details for the user and hands the resulting CommodityBean to
 * TreeListContract.View.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.user.contract.TreeListContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class TreeListPresenter extends BasePresenter<TreeListContract.View>
        implements TreeListContract.Presenter {


    @Override
    public void getGoodsInfo(String userToken, Integer productId) {
        Map<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        // productId is a boxed Integer, so a null id is stored in the HashMap as a null value
        // rather than failing here.
        map.put("productId",productId);
        RequestBody body= HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().queryProductDetail(body), new ObserverCallBack<CommodityBean>() {
            // Failures are swallowed: with onError empty, the view gets neither an update nor a
            // message.
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(CommodityBean result) {
             mView.updateGoodsInfo(result);
            }
        });
}
}
