/*
 * Declares the recharge details screen: loading a recharge record, uploading a File for a user,
 * and confirming payment for an order with a file URL and a message.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.FileUploadBean;
import com.selrivia.leyigou.user.dto.RechargeDetailsDTO;

import java.io.File;

public interface RechargeDetailsContract {
    interface View extends BaseView {
        void updateInfo(RechargeDetailsDTO rechargeDetailsDTO);
        void updateInfoFaile(String message);
        void onConfrimSuccess();
        void onConfrimFaile(String message);
        void onUploadSuccess(FileUploadBean fileUploadBean);
    }

    interface Presenter {
        void getRechargeInfo(String id, String rechargeId);
        /**
         * Takes the file as a URL string, not a File. The File itself goes through uploadFile.
         */
        void rechargePayConfrim(String id, String orderId, String fileUrl, String message);
        void uploadFile(String id, File file);
    }
}
