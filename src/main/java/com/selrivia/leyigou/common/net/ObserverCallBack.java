/*
 * Receives unwrapped data, an error code and message, or completion from BasePresenter.toSubscibe.
 */
package com.selrivia.leyigou.common.net;

/**
 * 请求结果回调，在P基类中统一处理错误信息后分发
 */
public abstract class ObserverCallBack<T> {

    public abstract void onError(int code, String msg); // 服务器返回错误或请求失败

    public abstract void onNext(T data);

    public abstract void onComplete();
}
