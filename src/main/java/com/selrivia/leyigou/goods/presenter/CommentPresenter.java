/*
 * Fetches one page of reviews for a product and hands the list to the comment view. The token,
 * product id, page and page size go into a request body. The list from onNext goes straight to
 * updateCommentList, while errors and completion cause no view call.
 */
package com.selrivia.leyigou.goods.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.bean.GoodsCommentBean;
import com.selrivia.leyigou.goods.contract.CommentContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter {

    @Override
    public void getCommentList(String userToken, String productId, int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("productId", productId);
        params.put("page", page);
        params.put("pageSize", pageSize);

        RequestBody requestBody = HttpHelper.bulidRequestBody(params);

        toSubscibe(HttpManager.getInstance().getApiService().getCommentList(requestBody), new ObserverCallBack<List<GoodsCommentBean>>() {
            @Override
            public void onNext(List<GoodsCommentBean> s) {
                mView.updateCommentList(s);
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
