/*
 * Retrofit endpoint declarations for home-screen data; each call returns an RxJava Observable that
 * emits the server reply wrapped in ResponseInfo.
 */
package com.selrivia.leyigou.home.api;

import com.selrivia.leyigou.common.base.bean.ResponseInfo;
import com.selrivia.leyigou.home.bean.BannerImgBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HomeService
{
    /**
     * The appid argument fills the {id} segment of the path.
     */
    @GET("/mall-sms/app-api/v1/adverts/banners/{id}")
    Observable<ResponseInfo<List<BannerImgBean>>> getBanners(@Path("id") String appid);
}
