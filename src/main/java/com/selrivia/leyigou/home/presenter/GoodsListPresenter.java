/*
 * Loads one page of goods for a goods-list screen, filtered by an optional name and optional
 * category ids. It passes the list, or a failure signal, to the attached view through toSubscibe
 * and an ObserverCallBack.
 */
package com.selrivia.leyigou.home.presenter;

import android.text.TextUtils;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;
import com.selrivia.leyigou.home.contract.GoodsListContract;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class GoodsListPresenter extends BasePresenter<GoodsListContract.View> implements GoodsListContract.Presenter{
    @Override
    public void getGoodsList(String name , int page , int pageSize ,String category1Id,String category2Id) {

        HashMap<String,Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            map.put("name",name);
        }
        map.put("page",page);
        map.put("pageSize",pageSize);
        // category2Id is sent only together with a non-empty category1Id, and then as given, even
        // if it is null or empty. When category1Id is empty, neither key is added.
        if (!TextUtils.isEmpty(category1Id)) {
            map.put("category1Id",category1Id);
            map.put("category2Id",category2Id);
        }
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().getGoodsList(requestBody), new ObserverCallBack<List<GoodsInfoBean>>() {
            @Override
            public void onNext(List<GoodsInfoBean> result) {
                // A null list skips the view call, and any failure goes to onGoodsListFaile
                // without the message.
                if (result != null){
                    mView.onGoodsList(result);
                }

            }

            @Override
            public void onError(int code, String msg) {
                mView.onGoodsListFaile();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
