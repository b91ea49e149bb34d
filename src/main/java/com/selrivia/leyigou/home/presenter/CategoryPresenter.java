/*
 * Fetches shop tabs, category lists and goods for a category screen, and passes each response to
 * the attached view. Each method builds a request, in some cases from a map that
 * HttpHelper.bulidRequestBody turns into a RequestBody. It hands the call and an ObserverCallBack
 * to toSubscibe from BasePresenter and acts only in onNext and onError. The shop-tab and
 * per-category goods calls go through Goods2Service, while category lists and paged goods lists
 * use the default service from HttpManager. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.selrivia.leyigou.home.presenter;

import android.text.TextUtils;

import com.selrivia.leyigou.common.base.MyApplication;
import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.api.Goods2Service;
import com.selrivia.leyigou.goods.bean.GoodsBean;
import com.selrivia.leyigou.home.bean.GoodsCategoryBean;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;
import com.selrivia.leyigou.home.bean.ShopCategoryBean;
import com.selrivia.leyigou.home.contract.CategoryContract;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class CategoryPresenter  extends BasePresenter<CategoryContract.View> implements CategoryContract.Presenter {

    @Override
    public void getGoodsCateGory() {
        // The shop-tab request takes no parameters. The whole list goes straight to
        // onGoodsCateGory, and on failure only the message, not the code, reaches
        // onErrorGoodsGory.
        toSubscibe(HttpManager.getInstance().getApiService(Goods2Service.class).getShopTab(), new ObserverCallBack<List<ShopCategoryBean>>() {
            @Override
            public void onNext(List<ShopCategoryBean> result) {
                mView.onGoodsCateGory(result);
            }

            @Override
            public void onError(int code, String msg) {
                mView.onErrorGoodsGory(msg);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getGoods(String categoryId, String name, int page, int pageSize) {
        // The goods for one category are fetched by its id and passed unchanged to the view's
        // getGoods.
        toSubscibe(HttpManager.getInstance().getApiService(Goods2Service.class).getGoodsByCategory(categoryId),
                new ObserverCallBack<List<GoodsBean>>() {
                    @Override
                    public void onNext(List<GoodsBean> result) {
                        mView.getGoods(result);

                    }

                    @Override
                    public void onError(int code, String msg) {
                        mView.onErrorGoods(msg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void getCategoryList(String uid , int type,String parentId){
        HashMap<String,Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("type", type);
        map.put("parentId", parentId);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().getGoodsCategory(requestBody), new ObserverCallBack<List<GoodsCategoryBean>>() {
            @Override
            public void onNext(List<GoodsCategoryBean> result) {
                // The same type value is sent to the server and also picks the view callback. A
                // type of 0 fills the list through updateCategoryList, and any other value, for
                // example 1, goes through updateCategoryList2.
                if (type == 0){
                    mView.updateCategoryList(result);
                }else{
                    mView.updateCategoryList2(result);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failure shows a fixed toast through the application context instead of calling
                // the view, so the error code and message are not shown.
                ToastUtils.showToast(MyApplication.Companion.getApplication(),"数据加载失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void getGoodsList( String name , int page , int pageSize ,String category1Id,String category2Id) {

        HashMap<String,Object> map = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so a blank name or category1Id leaves its
        // key out of the body. page and pageSize are always sent: name "" with page 2 and pageSize
        // 20 sends only those two numbers.
        if (!TextUtils.isEmpty(name)) {
            map.put("name",name);
        }
        map.put("page",page);
        map.put("pageSize",pageSize);
        if (!TextUtils.isEmpty(category1Id)) {
            map.put("category1Id",category1Id);
        }
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().getGoodsList(requestBody), new ObserverCallBack<List<GoodsInfoBean>>() {
            @Override
            public void onNext(List<GoodsInfoBean> result) {
                // A null list is dropped without calling the view, while a failed request reaches
                // onGoodsListFaile.
                if (result != null){
                    mView.onGoodsList(result);
                }

            }

            @Override
            public void onError(int code, String msg) {
                mView.onGoodsListFaile();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
