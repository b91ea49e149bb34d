/*
 * Requests the home banner images through HomeService. The list goes to the view's onBanners, or
 * the error message goes to onErrorBanners; the error code is not passed on.
 */
package com.selrivia.leyigou.home.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.home.api.HomeService;
import com.selrivia.leyigou.home.bean.BannerImgBean;
import com.selrivia.leyigou.home.contract.HomeContract;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    @Override
    public void getBanners() {
        // The banner call always sends the constant "0" as its argument, so the caller cannot vary
        // it.
        toSubscibe(HttpManager.getInstance().getApiService(HomeService.class).getBanners("0"),
                new ObserverCallBack<List<BannerImgBean>>() {
                    @Override
                    public void onNext(List<BannerImgBean> result) {
                        mView.onBanners(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mView.onErrorBanners(msg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
