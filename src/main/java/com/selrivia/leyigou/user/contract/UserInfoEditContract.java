/*
 * Declares profile editing: uploading a File for a user and updating avatar, nickname and an int
 * sex field, with callbacks for the upload result, update success and update failure.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.FileUploadBean;

import java.io.File;

public interface UserInfoEditContract {
    interface View extends BaseView {
        void uploadInfoSuccess();
        void uploadInfoFaile(String message);
        void uploadFileSuccess(FileUploadBean fileUploadBean);
    }

    interface Presenter {
        void uploadFile(String userId, File file);
        void updateUserInfo(String userId, String avatar, String nickName, int sex);
    }
}
