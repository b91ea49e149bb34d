/*
 * Presenter for the task home screen. It makes four TaskService calls: category tabs, the sign-in
 * log, signing in, and the tasks for one tab. Each call goes through the inherited toSubscibe
 * helper with a callback that passes results or error messages on to mView. Null results are
 * handled differently: a null category list is dropped, a null task list becomes an error with an
 * empty message, and the sign-in log is passed through unchecked. Every onComplete is empty, so
 * the view hears only about success or failure.
 */
package com.selrivia.leyigou.task.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.task.api.TaskService;
import com.selrivia.leyigou.task.bean.SignLogBean;
import com.selrivia.leyigou.task.bean.SpecificTaskBean;
import com.selrivia.leyigou.task.bean.TaskTabBean;
import com.selrivia.leyigou.task.contract.TaskHomeContract;

import java.util.HashMap;
import java.util.List;

public class TaskHomePresenter extends BasePresenter<TaskHomeContract.View> implements TaskHomeContract.Presenter {
    /**
     * 获取任务分类
     */
    @Override
    public void getTaskCategory() {
        HashMap<String, Object> hashMap = new HashMap<>();
        HttpHelper.bulidRequestBody(hashMap);
        // The category id is always "1"; no caller value reaches this request.
        toSubscibe(HttpManager.getInstance().getApiService(TaskService.class).getTaskTabs("1"), new ObserverCallBack<List<TaskTabBean>>() {

            @Override
            public void onNext(List<TaskTabBean> response) {
                // On a null list the view gets neither a success nor an error call.
                if (response != null)
                    mView.onSuccessTaskCateGory(response);
            }

            @Override
            public void onError(int type, String msg) {
                // Only the message reaches the view; the error type is dropped, here and in the
                // other callbacks.
                mView.onErrorTaskCateGory(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 获取签到记录
     */
    @Override
    public void getSignLog() {
        HashMap<String, Object> hashMap = new HashMap<>();
        HttpHelper.bulidRequestBody(hashMap);
        toSubscibe(HttpManager.getInstance().getApiService(TaskService.class).getSignLog(), new ObserverCallBack<SignLogBean>() {

            @Override
            public void onNext(SignLogBean response) {
                    // Passed through without a null check, so the view must cope with a null log.
                    mView.onSuccessSignLog(response);
            }

            @Override
            public void onError(int type, String msg) {
                mView.onErrorSignLog(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * 签到
     *
     */
    @Override
    public void toSign() {
        toSubscibe(HttpManager.getInstance().getApiService(TaskService.class).toSign(), new ObserverCallBack<Object>() {

            @Override
            public void onNext(Object  response) {
                // The response body is ignored; the view only learns that signing in succeeded.
                mView.onSuccessToSign();
            }

            @Override
            public void onError(int type, String msg) {
                mView.onErrorToSign(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 获取具体信息
     *
     */
    @Override
    public void getSpecificTask(String id) {
        // The tab id goes unchanged into the request path.
        toSubscibe(HttpManager.getInstance().getApiService(TaskService.class).getTasks(id), new ObserverCallBack<List<SpecificTaskBean>>() {

            @Override
            public void onNext(List<SpecificTaskBean>  response) {
                // A null list is turned into an error with an empty message, so the view always
                // gets exactly one of its two callbacks.
                if (response!=null)
                    mView.onSuccessGetSpecificTask(response);
                else
                    mView.onErrorGetSpecificTask("");

            }

            @Override
            public void onError(int type, String msg) {
                mView.onErrorGetSpecificTask(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
