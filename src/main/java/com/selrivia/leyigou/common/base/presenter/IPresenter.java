package com.selrivia.leyigou.common.base.presenter;

/**
 * BasePresenter基类：接口
 * 职责：约定 外层(Activity) 中的 presenter 的生命周期方法
 */
public interface IPresenter {

    // 开始
    void start();

    // 销毁：停止请求，释放资源
    void onDestroy();
}
