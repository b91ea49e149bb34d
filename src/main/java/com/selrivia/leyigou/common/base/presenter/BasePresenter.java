/*
 * Base presenter that holds the view given to init and runs RxJava requests through toSubscibe.
 * Each request is subscribed on the IO scheduler and observed on the main thread, and its
 * Disposable is kept in a shared CompositeDisposable. The ResponseInfo envelope is unwrapped and
 * routed to an ObserverCallBack as data or as an error code, or as a redirect to login. onDestroy
 * clears every kept subscription, so subclasses that override it must call super.
 */
package com.selrivia.leyigou.common.base.presenter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selrivia.leyigou.common.base.bean.ResponseInfo;
import com.selrivia.leyigou.common.base.frame.ScreenManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.LoginActivity;
import com.selrivia.leyigou.user.profile.UserProfileService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter基类（泛型 注意项）
 * 好处：解耦 + 面向接口编程
 */
public abstract class BasePresenter<T extends BaseView> implements IPresenter {
    /**
     * Null until the UI layer calls init.
     */
    protected T mView;

    // UI层向Presenter层传递 mView 视图对象,因为你需要UI层的控件来展示数据
    public void init(T view) {
        mView = view;
    }

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    /**
     * M层：封装完关于rxjava的匹配方法对象处理步骤
     *
     * @param apiModel 请求的Observable
     * @param <T>      数据实体bean
     * @param callBack 结果回调
     */
    protected <T> void toSubscibe(Observable<ResponseInfo<T>> apiModel, final ObserverCallBack<T> callBack) {

        // The method's own type parameter T hides the class's view type T here and stands for the
        // response payload type.
        apiModel.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseInfo<T>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // 增加subscription,便于销毁时统一清理
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(ResponseInfo<T> entry) {
                        if (callBack != null) {
                            // Both 200 and 0 count as success; only data reaches the callback, and
                            // it may be null.
                            if (entry.code == 200 || entry.code == 0) {// 接口正常返回
                                callBack.onNext(entry.data);
                            } else {
                                // Code 80401 clears the stored token and user info and opens
                                // LoginActivity. callBack.onError is not called, so the caller
                                // gets neither data nor error for that response.
                                if (entry.code == 80401)        // Token异常
                                {
                                    UserProfileService.getInstance().updateToken(null);
                                    UserProfileService.getInstance().updateCurrentLoginUserInfo(null);
                                    toLogin();
                                } else
                                    callBack.onError(entry.code, entry.msg);
                            }
                        } else {
                            Log.e("", "rxjava exception, ObserverCallBack Object is empty");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            // Any throwable is reported as code 501 with a fixed timeout message,
                            // and the throwable itself is not passed on. onComplete does not
                            // follow an error.
                            callBack.onError(501, "服务器连接超时,请稍后再试");
                        }
                        Log.e("", "rxjava exception, ObserverCallBack Object is empty");
                    }

                    @Override
                    public void onComplete() {
                        if (callBack != null) callBack.onComplete();
                        else
                            Log.e("", "rxjava exception, ObserverCallBack Object is empty");
                    }
                });
    }

    private void toLogin() {
        // Uses whichever activity ScreenManager reports as current; if none, no login screen
        // opens.
        Context context = ScreenManager.getScreenManager().currentActivity();
        if (context != null) {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void start() {

    }

    /**
     * !!!!!!!!!!!!!!!!
     * !! 重要:内存泄露 !！
     * !!!!!!!!!!!!!!!!
     * 每个P都需要有destroy方法进行对象的清理
     * 请在 子类重写 onDestroy方法 并实现数据的清空
     */
    @Override
    public void onDestroy() {
        // clear disposes all kept subscriptions but leaves the container usable for later
        // requests.
        mCompositeDisposable.clear();
    }
}
