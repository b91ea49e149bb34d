/*
 * Retrofit declaration of four read-only GET calls for category goods, shop banners, shop tabs and
 * goods detail, each emitting one ResponseInfo wrapper through an RxJava Observable.
 */
package com.selrivia.leyigou.goods.api;

import com.selrivia.leyigou.common.base.bean.ResponseInfo;
import com.selrivia.leyigou.goods.bean.BannerInfo;
import com.selrivia.leyigou.goods.bean.GoodsBean;
import com.selrivia.leyigou.goods.dto.GoodsBeanDTO;
import com.selrivia.leyigou.home.bean.ShopCategoryBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Paths start with a slash, so Retrofit resolves them from the host root of the base URL; the id
 * arguments fill the {id} segments.
 */
public interface Goods2Service {

    /**
     * 按分类获取商品
     */
    @GET("/mall-sms/app-api/v1/adverts/category/{id}")
    Observable<ResponseInfo<List<GoodsBean>>> getGoodsByCategory(@Path("id") String id);

    /**
     * 获取店铺轮播图
     */
    @GET("/mall-sms/app-api/v1/adverts/shops")
    Observable<ResponseInfo<List<BannerInfo>>> getShopBanner();

    /**
     * 获取店铺Tab
     */
    @GET("/mall-sms/app-api/v1/adverts/category")
    Observable<ResponseInfo<List<ShopCategoryBean>>> getShopTab();

    /**
     * 获取商品详情
     */
    @GET("/mall-pms/app-api/v1/spu/{id}")
    Observable<ResponseInfo<GoodsBeanDTO>> getGoodsInfo(@Path("id") String id);

}
