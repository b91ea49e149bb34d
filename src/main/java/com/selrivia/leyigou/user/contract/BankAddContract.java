/*
 * Pairs a bank-card add request, which takes five string fields, with view callbacks for success
 * and for failure with an error message.
 */
package com.selrivia.leyigou.user.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;

public interface BankAddContract {
    interface View extends BaseView {
        void onAddSuccess();
        void onAddFaile(String errorMessage);
    }

    interface Presenter {
        void addBankCard(String id, String bankCardNoBank, String branchName, String bankUerName, String branchTel);
    }
}
