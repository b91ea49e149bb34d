/*
 * Declares the tree screen's requests: loading tree info, looking up a category id for a tree, and
 * loading a paged list of OrderBean items filtered by tree state and category.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.OrderBean;
import com.selrivia.leyigou.user.bean.TreeCategoryIdBean;
import com.selrivia.leyigou.user.bean.TreeInfoBean;

import java.util.List;

public interface MyTreeContract {
    interface View extends BaseView {
        void updateTreeInfo(TreeInfoBean treeInfoBean);
        void toTreeList(TreeCategoryIdBean categoryIdBean);
        void updateTreeList(List<OrderBean> orderBeans);
    }

    interface Presenter {
        void getTreeInfo(String id, String treeId);
        void findCategoryId(String id, String treeId);
        /**
         * treeState and categoryId are strings, while page and pageSize are ints.
         */
        void getTreeList(String id, String treeState, String categoryId, int page, int pageSize);
    }
}
