/*
 * Binds WalletTransferActivity to its views. The account, amount and balance fields are found from
 * the root and assigned to the activity. Then ll_back, ll_withdraw_record, txt_select_all and
 * btn_withdraw each get a DebouncingOnClickListener that forwards the clicked view to onViewClick,
 * which branches on the id. unbind undoes both steps and may run only once; a repeat call throws.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class WalletTransferActivity_ViewBinding implements Unbinder {
    private WalletTransferActivity target;

    /**
     * Each of these four view fields keeps one clickable view, only so unbind can take its
     * listener off.
     */
    private View view2131231760;

    private View view2131231836;

    private View view2131232438;

    private View view2131230884;

    public WalletTransferActivity_ViewBinding(WalletTransferActivity target) {
        // Uses the window's decor view as the root for every lookup below.
        this(target, target.getWindow().getDecorView());
    }

    public WalletTransferActivity_ViewBinding(final WalletTransferActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view is not an EditText; the
        // quoted text names the field in that error.
        target.mTxtAccount = Utils.findRequiredViewAsType(source, R.id.txt_withdraw_account, "field 'mTxtAccount'", EditText.class);
        target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtMoney'", EditText.class);
        target.mTxtBanlance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'mTxtBanlance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        view2131231760 = view;
        // A debounced listener drops a click that arrives before the previous one has been
        // handled, which limits double taps on btn_withdraw.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_withdraw_record, "method 'onViewClick'");
        view2131231836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_select_all, "method 'onViewClick'");
        view2131232438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onViewClick'");
        view2131230884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletTransferActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind fail at the guard above.
        this.target = null;

        target.mTxtAccount = null;
        target.mTxtMoney = null;
        target.mTxtBanlance = null;

        // Listeners are removed so these views no longer reference the activity.
        view2131231760.setOnClickListener(null);
        view2131231760 = null;
        view2131231836.setOnClickListener(null);
        view2131231836 = null;
        view2131232438.setOnClickListener(null);
        view2131232438 = null;
        view2131230884.setOnClickListener(null);
        view2131230884 = null;
    }
}
