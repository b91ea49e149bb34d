/*
 * Loads one page of transfer records for a user and hands the view either the list or the failure
 * message.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.TransferRecordBean;
import com.selrivia.leyigou.user.contract.TransferRecordContract;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class TransferRecordPresenter extends BasePresenter<TransferRecordContract.View>
        implements TransferRecordContract.Presenter {

    @Override
    public void getRecords(String useToken,int page,int pageSize) {
       // page and pageSize are sent unchanged and the presenter keeps no cursor, so the caller
       // must track which page comes next and call again.
       HashMap<String,Object> map=new HashMap<>();
       map.put("userToken",useToken);
       map.put("page",page);
       map.put("pageSize",pageSize);
       RequestBody body=HttpHelper.bulidRequestBody(map);
       toSubscibe(HttpManager.getInstance().getApiService().transferRecordList(body), new ObserverCallBack<List<TransferRecordBean>>() {
           @Override
           public void onError(int code, String message) {
               mView.onUpdateFaile(message);
           }

           @Override
           public void onComplete() {

           }

           @Override
           public void onNext(List<TransferRecordBean> result) {
           // The list is passed on as received and is not merged with earlier pages here, so
           // appending or replacing is up to the view.
           mView.updateLists(result);
           }
       });
    }
}
