/*
 * Connects RechargeAmountActivity's amount field and three click targets by id, and undoes that in
 * unbind. The constructor stores the EditText on the activity. It gives the back, record and
 * confirm views debouncing listeners that forward to onViewClick, keeping them in fields. unbind
 * clears the field, removes the listeners, and throws if run twice.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class RechargeAmountActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the bindings as cleared.
     */
    private RechargeAmountActivity target;

    private View llBackView;
    private View llRechargeRecordView;
    private View btnConfirmView;

    public RechargeAmountActivity_ViewBinding(RechargeAmountActivity target) {
        // The one-argument form searches the window's decor view for every id.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeAmountActivity_ViewBinding(final RechargeAmountActivity target, View source) {
        this.target = target;

        View view;
        // The amount EditText is the only view stored on the activity; a missing or wrongly typed
        // view raises an error with the quoted description.
        target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_other_money, "field 'mTxtMoney'", EditText.class);
        // The three click targets have no activity field. Each forwards to onViewClick, which
        // tells them apart by id.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_recharge_record, "method 'onViewClick'");
        llRechargeRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeAmountActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTxtMoney = null;

        // Detaching listeners drops the anonymous listeners, which hold references to the
        // activity.
        llBackView.setOnClickListener(null);
        llBackView = null;
        llRechargeRecordView.setOnClickListener(null);
        llRechargeRecordView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
