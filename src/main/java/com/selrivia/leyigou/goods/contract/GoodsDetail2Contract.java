/*
 * Holds, inside a class rather than an interface, the view and presenter of a goods detail screen
 * that loads goods info by commodity id and a list of banners.
 */
package com.selrivia.leyigou.goods.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.BannerInfo;
import com.selrivia.leyigou.goods.dto.GoodsBeanDTO;

import java.util.List;

/**
 * 商品详情的接口
 */
public class GoodsDetail2Contract {
    /**
     * 商品详情的接口
     */
    public interface View extends BaseView {
        /**
         * 商品信息
         */
        void onGoodsInfo(GoodsBeanDTO result);

        /**
         * 商品信息加载失败
         */
        void onErrorGetGoodsinfo(String message);

        void updateCatetorys();

        void getShopBanner(List<BannerInfo> result);

        void onShopBannerError(String message);
    }

    /**
     * 商品详情的接口
     */
    public interface Presenter {

        /**
         * 获取商品信息
         */
        void getGoodsInfo(String commodityId);

        /**
         * Takes no argument, unlike getGoodsInfo; the view side receives banners as a BannerInfo
         * list or an error message.
         */
        void getBanners();
    }
}
