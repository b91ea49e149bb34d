/*
 * Presenter and view for the home banners: HomeFragment calls getBanners when it loads and shows
 * the list passed to onBanners.
 */
package com.selrivia.leyigou.home.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.home.bean.BannerImgBean;

import java.util.List;

public interface HomeContract
{
    interface Presenter
    {
        void getBanners();
    }

    interface View extends BaseView
    {
        void onErrorBanners(String msg);

        void onBanners(List<BannerImgBean> bannerBeans);
    }
}
