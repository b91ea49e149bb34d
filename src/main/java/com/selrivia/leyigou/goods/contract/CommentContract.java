/*
 * A presenter fetches one page of comments for a goods id, filtered by type, and the view receives
 * that page as a list.
 */
package com.selrivia.leyigou.goods.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.GoodsCommentBean;

import java.util.List;

/**
 * 评价的契约
 */
public interface CommentContract {
    interface Presenter {
        void getCommentList(String goodsId, String type, int page, int pageSize);
    }

    interface View extends BaseView {
        void updateCommentList(List<GoodsCommentBean> result);
    }
}
