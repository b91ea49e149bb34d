/*
 * Loads one page of the user's recharge records for the bound view. getLists sends token, page and
 * pageSize through HttpHelper.bulidRequestBody to getRechargeRecordList. It passes the resulting
 * List of RechargeRecordBean to updateList, and errors appear as a toast on the application
 * context.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.base.MyApplication;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.user.bean.RechargeRecordBean;
import com.selrivia.leyigou.user.contract.RechargeRecordContract;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class RechargeRecordPresenter extends BasePresenter<RechargeRecordContract.View> implements RechargeRecordContract.Presenter {
    @Override
    public void getLists(String userToken, int page, int pageSize) {

        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken", userToken);
        // page and pageSize go out unchanged as Integers, so page 3 with pageSize 15 is sent as 3
        // and 15. Any paging arithmetic is left to the caller.
        params.put("page", page);
        params.put("pageSize", pageSize);
        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().getRechargeRecordList(requestBody), new ObserverCallBack<List<RechargeRecordBean>>() {
            @Override
            public void onNext(List<RechargeRecordBean> datas) {

                // Each page goes to updateList as received, and merging pages is left to the view.
                mView.updateList(datas);
            }
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(int code, String message) {

                // A failure only shows a toast and leaves the view's list alone.
                ToastUtils.showToast(MyApplication.Companion.getApplication(), message);
            }
        });
    }
}
