/*
 * Requests one page of the user's withdrawal records and hands the result to the view. getRecords
 * packs the token and paging values into a request body, subscribes to withDrawRecordList through
 * the base presenter, and then sends either the list to updateLists or the error message to
 * onUpdateFaile.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.WithdrawBean;
import com.selrivia.leyigou.user.contract.WithdrawRecordContract;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class WithdrawRecordPresenter extends BasePresenter<WithdrawRecordContract.View> implements WithdrawRecordContract.Presenter{

    @Override
    public void getRecords(String userToken, int page, int pageSize) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("userToken",userToken);
        map.put("page",page);
        map.put("pageSize",pageSize);

        RequestBody body = HttpHelper.bulidRequestBody(map);

        toSubscibe(HttpManager.getInstance().getApiService().withDrawRecordList(body), new ObserverCallBack<List<WithdrawBean>>() {
            @Override
            public void onNext(List<WithdrawBean> strings) {
                mView.updateLists(strings);
            }

            @Override
            public void onError(int code, String msg) {
                // Only the message reaches the view; the numeric error code is dropped here.
                mView.onUpdateFaile(msg);
            }

            // Nothing happens on completion, so the view changes only in onNext or onError.
            @Override
            public void onComplete() {

            }
        });

    }
}
