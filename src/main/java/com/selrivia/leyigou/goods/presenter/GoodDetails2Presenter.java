/*
 * Loads a product's details by id and the banner list for the detail screen, passing each result
 * or error message to the view. Product details come from a separate Goods2Service API, obtained
 * from HttpManager by its class. Banners come from the default API's home-banner call.
 */
package com.selrivia.leyigou.goods.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.goods.api.Goods2Service;
import com.selrivia.leyigou.goods.bean.BannerInfo;
import com.selrivia.leyigou.goods.contract.GoodsDetail2Contract;
import com.selrivia.leyigou.goods.dto.GoodsBeanDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodDetails2Presenter extends BasePresenter<GoodsDetail2Contract.View> implements GoodsDetail2Contract.Presenter {


    @Override
    public void getGoodsInfo(String id) {
        Map<String,Object> map=new HashMap<>();
        HttpHelper.bulidRequestBody(map);
        // The product id is the argument of the service call, not part of a request body.
        toSubscibe(HttpManager.getInstance().getApiService(Goods2Service.class).getGoodsInfo(id), new ObserverCallBack<GoodsBeanDTO>() {
            @Override
            public void onNext(GoodsBeanDTO shopDetailBean) {
                mView.onGoodsInfo(shopDetailBean);
            }

            @Override
            public void onError(int code, String msg) {
                mView.onErrorGetGoodsinfo(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBanners() {
        toSubscibe(HttpManager.getInstance().getApiService().getHomeBanner(), new ObserverCallBack<List<BannerInfo>>() {
            @Override
            public void onNext(List<BannerInfo> bannerInfos) {
                // A null banner list brings no view call at all, so in that case the view hears of
                // neither success nor error.
                if (bannerInfos!=null)
                mView.getShopBanner(bannerInfos);
            }

            @Override
            public void onError(int code, String msg) {
                mView.onShopBannerError(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
