/*
 * Makes three independent requests, each sending the token and its own keys through
 * HttpHelper.bulidRequestBody and toSubscibe. getTreeInfo loads the details for one order.
 * getTreeList pages through orders filtered by tree type and state. findCategoryId passes a
 * category result to toTreeList. In all three, only successful results reach one view method, and
 * none reports errors to the view.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.bean.OrderBean;
import com.selrivia.leyigou.goods.bean.OrderList;
import com.selrivia.leyigou.user.bean.TreeCategoryIdBean;
import com.selrivia.leyigou.user.bean.TreeInfoBean;
import com.selrivia.leyigou.user.contract.MyTreeContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Presenter for the tree screens. It fetches the user's tree orders, the tree details for an order
 * and the category result used to open the tree list.
 */
public class MyTreePresenter extends BasePresenter<MyTreeContract.View> implements MyTreeContract.Presenter {


    @Override
    public void getTreeInfo(String userToken, String orderId) {

        Map<String,Object> map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("orderId",orderId);
        RequestBody body = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().getTreeInfo(body), new ObserverCallBack<TreeInfoBean>() {
            @Override
            public void onNext(TreeInfoBean treeInfoBean) {

                mView.updateTreeInfo(treeInfoBean);
            }

            @Override
            public void onComplete() {

            }

            // An error produces no view call, so a screen waiting on updateTreeInfo gets no
            // signal.
            @Override
            public void onError(int code, String message) {

            }
        });

    }

    @Override
    public void getTreeList(String userToken, String treeType, String treeState, int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // The parameter names differ from the keys: treeState is sent as "status" and page as
        // "pageNum". For example, page 2 with pageSize 10 goes out as pageNum 2 and pageSize 10.
        map.put("treeType", treeType);
        map.put("status", treeState);
        map.put("pageNum", page);
        map.put("pageSize", pageSize);
        // The request goes through getOrderList and is typed as an OrderList of OrderBean.
        toSubscibe(HttpManager.getInstance().getApiService().getOrderList(HttpHelper.bulidRequestBody(map)), new ObserverCallBack<OrderList<OrderBean>>() {
            @Override
            public void onNext(OrderList<OrderBean> orderList) {
                // Only the list field reaches the view, and the rest of the OrderList object is
                // not passed on.
                mView.updateTreeList(orderList.list);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void findCategoryId(String userToken, String orderId) {

        Map<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // The parent id is fixed at the string "0", so every call sends the same parent value with
        // the token.
        map.put("parentId", "0");
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().findCategoryId(requestBody), new ObserverCallBack<TreeCategoryIdBean>() {
            @Override
            public void onNext(TreeCategoryIdBean treeCategoryIdBean) {
                mView.toTreeList(treeCategoryIdBean);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
