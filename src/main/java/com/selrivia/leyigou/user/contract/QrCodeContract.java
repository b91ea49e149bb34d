/*
 * Declares two QR code requests keyed by id, one for user info and one for customer service, which
 * share one success and one failure callback.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.bean.QrCodeBean;

public interface QrCodeContract {
    interface View extends BaseView {
        void onSuccess(QrCodeBean qrCodeBean);
        void onFaile(String message);
    }

    interface Presenter {
        void userInfoQrcode(String id);
        void customerServiceInfoQrcode(String id);
    }
}
