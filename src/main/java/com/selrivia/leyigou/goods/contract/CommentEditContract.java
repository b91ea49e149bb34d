/*
 * A presenter submits a comment, with its star level as a string, for an order and its goods, and
 * the view hears of success or failure.
 */
package com.selrivia.leyigou.goods.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;

/**
 * 编辑评论的契约
 */
public interface CommentEditContract {
    interface Presenter {
        void submitComment(String token, String orderSn, String goodsId, String content, String starLevel);
    }

    interface View extends BaseView {
        void onCommentSuccess();

        void onCommentFaile(String message);
    }
}
