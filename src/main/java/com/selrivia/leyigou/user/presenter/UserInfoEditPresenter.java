/*
 * Edits the user's profile in two ways: it uploads an image file as a multipart part, and
 * separately it saves the image address, nickname and sex, reporting each result to
 * UserInfoEditContract.View. uploadFile and updateUserInfo share no state, so the caller must pass
 * any image reference from the FileUploadBean into updateUserInfo. Both requests report failure
 * through the same uploadInfoFaile callback, so that callback alone does not show which request
 * failed.
 */
package com.selrivia.leyigou.user.presenter;

import android.text.TextUtils;

import com.selrivia.leyigou.common.base.presenter.BasePresenter;
import com.selrivia.leyigou.common.net.HttpHelper;
import com.selrivia.leyigou.common.net.HttpManager;
import com.selrivia.leyigou.common.net.ObserverCallBack;
import com.selrivia.leyigou.user.bean.FileUploadBean;
import com.selrivia.leyigou.user.contract.UserInfoEditContract;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoEditPresenter extends BasePresenter<UserInfoEditContract.View>
        implements UserInfoEditContract.Presenter {

    @Override
    public void uploadFile(String userToken, File file) {
        // The whole file becomes the part body with media type multipart/form-data and is sent as
        // the form field file under its local file name.
        RequestBody requestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
        MultipartBody.Part part=MultipartBody.Part.createFormData("file",file.getName(),requestBody);
        toSubscibe(HttpManager.getInstance().getApiService().uploadFile(part), new ObserverCallBack<FileUploadBean>() {
            @Override
            public void onError(int code, String message) {
               mView.uploadInfoFaile(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(FileUploadBean result) {
              mView.uploadFileSuccess(result);
            }
        });
    }

    @Override
    public void updateUserInfo(String token, String img, String userName, int select) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",token);
        // An empty or null img is sent as an empty string, so the img key is always present, while
        // nickName is left out when the name is empty. For example, img null and userName "" give
        // a body with just userToken, img "" and sex.
        if(!TextUtils.isEmpty(img)){
            map.put("img",img);
        }else{
            map.put("img","");
        }
        if(!TextUtils.isEmpty(userName)){
            map.put("nickName",userName);
        }
        // sex is always sent, as the int select.
        map.put("sex",select);
        RequestBody body=HttpHelper.bulidRequestBody(map);
        toSubscibe(HttpManager.getInstance().getApiService().updateUserInfo(body), new ObserverCallBack<Object>() {
            @Override
            public void onError(int code, String message) {
            mView.uploadInfoFaile(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Object result) {
             // The response value is ignored; success only tells the view that the save went
             // through.
             mView.uploadInfoSuccess();
            }
        });
    }

}
