/*
 * Serves a recharge details screen: loading a recharge order's info, uploading a file, and
 * confirming payment with an image URL and recharge method. The confirm and info requests put the
 * token in a map and send it through HttpHelper.bulidRequestBody. The upload instead sends the
 * file as one multipart part. Success and failure go to separate view callbacks, except that
 * uploadFile drops its errors.
 */
package com.selrivia.leyigou.user.presenter;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.FileUploadBean;
import com.selrivia.leyigou.user.contract.RechargeDetailsContract;
import com.selrivia.leyigou.user.dto.RechargeDetailsDTO;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RechargeDetailsPresenter extends BasePresenter<RechargeDetailsContract.View> implements RechargeDetailsContract.Presenter {

    @Override
    public void rechargePayConfrim(String userToken, String orderNo, String imgUrl, String rechargeWay) {
        // imgUrl and rechargeWay go in as the strings the caller gives. The image itself is not
        // sent here, only its URL.
        HashMap<String,Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("orderNo", orderNo);
        map.put("imgUrl", imgUrl);
        map.put("rechargeWay", rechargeWay);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().rechargePayConfrim(requestBody), new ObserverCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                mView.onConfrimSuccess();
            }

            @Override
            public void onError(int code, String message) {
                mView.onConfrimFaile(message);
            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    public void uploadFile(String userToken, File file) {

        // The file becomes the part body with type multipart/form-data and is sent under the form
        // field "file" with its own name. file must be non-null because getName is called on it.
        // OkHttp reads the file when the request is written, so the file must still exist at that
        // time.
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", file.getName(), imageBody);

        toSubscibe(HttpManager.getInstance().getApiService().uploadFile(imagePart), new ObserverCallBack<FileUploadBean>() {
            @Override
            public void onNext(FileUploadBean fileUploadBean) {

                mView.onUploadSuccess(fileUploadBean);
            }

            @Override
            public void onComplete() {

            }

            // A failed upload produces no view call, so onUploadSuccess is the only signal the
            // view ever gets.
            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void getRechargeInfo(String userToken, String orderNo) {

        HashMap<String,Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("orderNo", orderNo);
        RequestBody requestBody = HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().rechargeInfo(requestBody), new ObserverCallBack<RechargeDetailsDTO>() {
            @Override
            public void onNext(RechargeDetailsDTO dto) {

                mView.updateInfo(dto);
            }

            @Override
            public void onError(int code, String message) {
                mView.updateInfoFaile(message);
            }

            @Override
            public void onComplete() {

            }
        });


    }

}
