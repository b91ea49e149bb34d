/*
 * Declares the team endpoints as a Retrofit interface. It has three GETs that all decode into
 * ResponseInfo<MyTeamInfo>, one of them keyed by an id placed in the path. It also has one POST
 * that sends a RequestBody built by the caller to set a ratio.
 */
package com.selrivia.leyigou.home.api

import com.selrivia.leyigou.common.base.bean.ResponseInfo
import com.selrivia.leyigou.home.bean.MyTeamInfo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each call returns a cold RxJava Observable, so no request is sent until a subscriber attaches.
 */
interface MyTeamService {
    /**
     * 我的团队基本信息
     */
    @GET("/mall-ums/app-api/v1/members/teams")
    fun getMyTeamInfo(): Observable<ResponseInfo<MyTeamInfo>>

    /**
     * 查询所有团队的二级代理
     */
    @GET("/mall-ums/app-api/v1/members/teams/twoList")
    fun getTwoProxyList(): Observable<ResponseInfo<MyTeamInfo>>

    /**
     * 查询对应团队的二级代理
     */
    @GET("/mall-ums/app-api/v1/members/teams/twoList/{id}")
    fun getTwoProxyListById(@Path("id") id: String): Observable<ResponseInfo<MyTeamInfo>>

    /**
     * 设置伞下团队内代理的二级积分比例
     */
    @POST("/mall-ums/app-api/v1/rate/set")
    fun setRatio(@Body bod: RequestBody): Observable<ResponseInfo<Any>>
}
