/*
 * Binds WalletOperateResultActivty to its views. mTxtTitle and mTxtContent are looked up from the
 * root and assigned to the activity. Then ll_back and btn_back each get a
 * DebouncingOnClickListener that passes the clicked view to onViewClick, which tells them apart by
 * id. unbind reverses both steps and is single-use.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class WalletOperateResultActivty_ViewBinding implements Unbinder {
    private WalletOperateResultActivty target;

    /**
     * Kept so unbind can remove the ll_back listener.
     */
    private View view2131231760;

    /**
     * Kept so unbind can remove the btn_back listener.
     */
    private View view2131230867;

    public WalletOperateResultActivty_ViewBinding(WalletOperateResultActivty target) {
        // Uses the decor view so lookups cover the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public WalletOperateResultActivty_ViewBinding(final WalletOperateResultActivty target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view is not a TextView; the
        // quoted text names the field in that error.
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        view2131231760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClick'");
        view2131230867 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletOperateResultActivty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a repeated unbind hit the guard above.
        this.target = null;

        target.mTxtTitle = null;
        target.mTxtContent = null;

        // Removing the listeners stops these views from holding references back to the activity.
        view2131231760.setOnClickListener(null);
        view2131231760 = null;
        view2131230867.setOnClickListener(null);
        view2131230867 = null;
    }
}
