/*
 * Contract for an address list screen. The presenter loads the list, sets a default address or
 * deletes one, and the view gets the list or a success or failure callback for each action.
 */
package com.selrivia.leyigou.goods.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.goods.bean.AddressBean;

import java.util.List;

/**
 * 地址管理的契约
 */
public interface AddressManagerContract {
    interface Presenter {
        // 获取地址列表
        void getAddressList();

        /**
         * Both changing calls take the user token as an argument, while getAddressList takes none.
         */
        void setDefalutAddress(String token, String addressId);

        void delAddress(String tokenStr, String id);
    }

    interface View extends BaseView {
        void updateAddressList(List<AddressBean> result);

        void onSetDefaultSuceess();

        void onSetDefaultFaile(String message);


        void onDelSuccess();

        void onDelFaile(String message);
    }
}
