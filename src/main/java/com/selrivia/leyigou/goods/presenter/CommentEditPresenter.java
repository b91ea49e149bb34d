/*
 * Submits a product review for an order and tells the comment-editing view whether it was
 * accepted. The five arguments become one request body. Success calls onCommentSuccess, and
 * failure passes the server message to onCommentFaile.
 */
package com.selrivia.leyigou.goods.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.contract.CommentEditContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CommentEditPresenter extends BasePresenter<CommentEditContract.View> implements CommentEditContract.Presenter {

    @Override
    public void submitComment(String userToken, String orderId, String productId, String commentLevel, String commentDesc) {
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("productId", productId);
        params.put("orderId", orderId);
        params.put("commentLevel", commentLevel);
        params.put("commentDesc", commentDesc);

        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().addComments(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object s) {
                mView.onCommentSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                mView.onCommentFaile(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
