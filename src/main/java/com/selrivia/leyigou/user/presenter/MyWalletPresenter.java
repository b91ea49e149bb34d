/*
 * Loads one page of wallet flow records for the bound view. getFlowRecords sends token, type, page
 * and pageSize through HttpHelper.bulidRequestBody to the flowRecords call. It hands the resulting
 * List of WalletConsumptionRecordBean to updateRecords.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.WalletConsumptionRecordBean;
import com.selrivia.leyigou.user.contract.MyWalletContract;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * <Pre>
 *  我的钱包， 额度列表
 * <Pre/>
 */

public class MyWalletPresenter extends BasePresenter<MyWalletContract.View> implements MyWalletContract.Presenter {

    @Override
    public void getFlowRecords(String userToken, String type, int page, int pageSize) {

        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken",userToken);
        // type arrives here as a String, while page and pageSize are Integers, so the body mixes
        // value types.
        params.put("type",type);
        params.put("page",page);
        params.put("pageSize",pageSize);
        RequestBody requestBody = HttpHelper.bulidRequestBody(params);
        toSubscibe(HttpManager.getInstance().getApiService().flowRecords(requestBody), new ObserverCallBack<List<WalletConsumptionRecordBean>>() {
            @Override
            public void onNext(List<WalletConsumptionRecordBean> datas) {
                mView.updateRecords(datas);
            }

            @Override
            public void onComplete() {

            }

            // Errors are swallowed and updateRecords is not called. A paging view therefore gets
            // no signal that a page failed to load.
            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
