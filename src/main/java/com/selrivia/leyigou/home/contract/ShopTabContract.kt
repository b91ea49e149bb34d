/*
 * Pairs a view and a presenter for a goods tab: the presenter takes a category, keywords and
 * paging, then the view receives results through getGoods or onErrorGoods.
 */
package com.selrivia.leyigou.home.contract

import com.selrivia.leyigou.common.base.presenter.BaseView
import com.selrivia.leyigou.goods.bean.GoodsBean

interface ShopTabContract {
    interface View : BaseView {
        fun getGoods(dto: MutableList<GoodsBean>)
        fun onErrorGoods(msg: String)

    }

    interface Presenter {

        fun getGoods(categoryId: String, keywords: String, pageNum: Int, pageSize: Int)

    }

}
