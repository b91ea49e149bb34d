/*
 * Presenter and view for the shop screen, declared as nested interfaces inside a class. The
 * presenter requests banners and categories, and the view gets each back as a list or as an error
 * message.
 */
package com.selrivia.leyigou.home.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.BannerInfo;
import com.selrivia.leyigou.home.bean.ShopCategoryBean;

import java.util.List;

public class ShopContract
{
    public interface Presenter
    {
        void getBanners();

        void getGoodsCateGory();
    }


    public interface View extends BaseView
    {
        void onGoodsCateGory(List<ShopCategoryBean> categoryBeans);

        void onErrorGoodsGory(String message);

        void getShopBanner(List<BannerInfo> bannerList);

        void onShopBannerError(String message);
    }
}
