/*
 * Pairs a presenter that adds or edits a shipping address with a view that is told of success, or
 * of failure with a message.
 */
package com.selrivia.leyigou.goods.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;

public interface AddressAddContract {
    interface Presenter {
        void addAddress(String token, String name, String phone, String addressCode, String city, String detail, Integer idNo);


        /**
         * Takes the same fields as addAddress, plus addressId to name the existing address to
         * change.
         */
        void eidtAddress(String tokenStr, String addressId, String name, String phone, String addressCode, String city, String detail,
                         Integer idNo);
    }

    interface View extends BaseView {
        /**
         * 成功
         */
        void updateAddress();

        /**
         * 失败
         */
        void updateAddressFaile(String message);
    }
}
