/*
 * Pairs a logout request that takes a username with success and failure callbacks. The failure
 * callback carries a string.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;

public interface SettingContract {
    interface View extends BaseView {
        void onLoginOutSuccess();
        void onLoginOutFaile(String faile);
    }

    interface Presenter {
        void loginOut(String username);
    }
}
