package com.selrivia.leyigou.task.api;

import com.selrivia.leyigou.common.base.bean.ResponseInfo;
import com.selrivia.leyigou.task.bean.SignLogBean;
import com.selrivia.leyigou.task.bean.SpecificTaskBean;
import com.selrivia.leyigou.task.bean.TaskTabBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 任务系统接口
 */
public interface TaskService {

    /**
     * 获取所有tab
     * @return
     */
    @GET("/mall-sms/app-api/v1/task/category/{id}")
    Observable<ResponseInfo<List<TaskTabBean>>> getTaskTabs(@Path("id") String id);

    /**
     * 根据tab获取task
     * @return
     */
    @GET("/mall-sms/app-api/v1/task/task/{id}")
    Observable<ResponseInfo<List<SpecificTaskBean>>> getTasks(@Path("id") String id);

    /**
     * 获取签到记录
     * @return
     */
    @GET("/mall-ums/app-api/v1/sign/log")
    Observable<ResponseInfo<SignLogBean>> getSignLog();

    /**
     * 签到
     * @return
     */
    @GET("/mall-ums/app-api/v1/sign/add")
    Observable<ResponseInfo<Object>> toSign();

}
