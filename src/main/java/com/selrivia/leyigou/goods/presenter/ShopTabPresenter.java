/*
 * Fetches the goods of one category tab through Goods2Service and forwards the resulting list, or
 * the error message on failure, to the view.
 */
package com.selrivia.leyigou.goods.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.api.Goods2Service;
import com.selrivia.leyigou.goods.bean.GoodsBean;
import com.selrivia.leyigou.home.contract.ShopTabContract;

import java.util.List;

public class ShopTabPresenter extends BasePresenter<ShopTabContract.View> implements ShopTabContract.Presenter {
    /**
     * 获取商品
     *
     * @param id 商品分类的id
     */
    @Override
    public void getGoods(String id, String type, int pageIndex, int pageSize) {
        // Each call issues a fresh request for the given category id; nothing is cached between
        // calls.
        toSubscibe(HttpManager.getInstance().getApiService(Goods2Service.class).getGoodsByCategory(id), new ObserverCallBack<List<GoodsBean>>() {
            @Override
            public void onNext(List<GoodsBean> goodsBeans) {
                mView.getGoods(goodsBeans);
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Only the message is forwarded; the code is not passed on.
                mView.onErrorGoods(errorMsg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
