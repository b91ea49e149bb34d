/*
 * Requests one page of earnings records of a given type for the user and passes either the list or
 * the failure message to TreeEarningsContract.View.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.MyEarningsBean;
import com.selrivia.leyigou.user.contract.TreeEarningsContract;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class TreeEaningsPresenter extends BasePresenter<TreeEarningsContract.View>
        implements TreeEarningsContract.Presenter {
    @Override
    public void getList(String userToken, int type, int page, int pageSize) {
        // type, page and pageSize are ints boxed into the map, and since the presenter holds no
        // paging state, each call must name the page it wants.
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("type",type);
        map.put("page",page);
        map.put("pageSize",pageSize);
        RequestBody body=HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().profitList(body), new ObserverCallBack<List<MyEarningsBean>>() {
            @Override
            public void onError(int code, String message) {
                mView.onUpdateFaile(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(List<MyEarningsBean> result) {
           // The view receives the raw page; combining pages is left to it.
           mView.onUpdateList(result);
            }
        });
    }
}
