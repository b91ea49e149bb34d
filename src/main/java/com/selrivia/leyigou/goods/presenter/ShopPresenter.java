/*
 * Loads two things for the goods shop page, the banner images and the category tabs, each through
 * Goods2Service obtained from HttpManager and subscribed with toSubscibe. The two requests are
 * independent and may be made in either order. Each result list or error message goes straight to
 * its own view callback, and the numeric error codes are not used.
 */
package com.selrivia.leyigou.goods.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.api.Goods2Service;
import com.selrivia.leyigou.goods.bean.BannerInfo;
import com.selrivia.leyigou.home.bean.ShopCategoryBean;
import com.selrivia.leyigou.home.contract.ShopContract;

import java.util.List;

public class ShopPresenter extends BasePresenter<ShopContract.View> implements ShopContract.Presenter {
    /**
     * 获取商品列表中的banner图
     */
    @Override
    public void getBanners() {
        // The service is looked up by class here, unlike the no-argument getApiService used for
        // orders.
        toSubscibe(HttpManager.getInstance().getApiService(Goods2Service.class).getShopBanner(), new ObserverCallBack<List<BannerInfo>>() {
            @Override
            public void onNext(List<BannerInfo> pagerInfo) {
                mView.getShopBanner(pagerInfo);
            }

            @Override
            public void onError(int code, String errorMsg) {
                mView.onShopBannerError(errorMsg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 商品tab栏
     */
    @Override
    public void getGoodsCateGory() {
        toSubscibe(HttpManager.getInstance().getApiService(Goods2Service.class).getShopTab(),
                new ObserverCallBack<List<ShopCategoryBean>>() {
                    @Override
                    public void onNext(List<ShopCategoryBean> shopCategoryBeans) {
                        // The category list is passed unchanged, so tab order follows the server
                        // response.
                        mView.onGoodsCateGory(shopCategoryBeans);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        mView.onErrorGoodsGory(errorMsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
