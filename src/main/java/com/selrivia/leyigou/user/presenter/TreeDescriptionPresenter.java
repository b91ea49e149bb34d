/*
 * Fetches the description entries for an activity chosen by a type string and gives them to
 * TreeDescrptionContract.View.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.TreeDescriptionBean;
import com.selrivia.leyigou.user.contract.TreeDescrptionContract;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class TreeDescriptionPresenter extends BasePresenter<TreeDescrptionContract.View>
        implements TreeDescrptionContract.Presenter {

    @Override
    public void activityInfo(String type) {
       HashMap<String,Object> map=new HashMap<>();
       map.put("type",type);
       RequestBody body=HttpHelper.bulidRequestBody(map);
       // Only the success path is handled: onError and onComplete are empty, so a failed request
       // produces no callback on the view at all.
       toSubscibe(HttpManager.getInstance().getApiService().activityInfo(body), new ObserverCallBack<List<TreeDescriptionBean>>() {
           @Override
           public void onError(int code, String message) {

           }

           @Override
           public void onComplete() {

           }

           @Override
           public void onNext(List<TreeDescriptionBean> result) {
            // The list is forwarded as received, with no filtering or empty check.
            mView.updateTreeDescriptionInfo(result);
           }
       });
    }
}
