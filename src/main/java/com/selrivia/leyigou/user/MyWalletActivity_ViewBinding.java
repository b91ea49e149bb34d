/*
 * Connects MyWalletActivity's views and click handlers by id, and undoes that in unbind. The
 * constructor finds and casts three required views into the activity's fields. Four clickable
 * views get debouncing listeners that forward to onClickView, and they are kept in fields. unbind
 * clears the fields, removes those listeners, and throws if called a second time.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrivia.leyigou.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the bindings as cleared.
     */
    private MyWalletActivity target;

    /**
     * The click targets are kept only so unbind can detach their listeners.
     */
    private View llBackView;
    private View llWithdrawView;
    private View llTransferView;
    private View llMyEarningsView;

    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // The one-argument form searches the window's decor view for every id.
        this(target, target.getWindow().getDecorView());
    }

    public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field description if the id is missing or the view has
        // another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTxtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'mTxtBalance'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
        // The four click targets have no activity field. Each forwards to onClickView, which tells
        // them apart by id.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickView'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_withdraw, "method 'onClickView'");
        llWithdrawView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_transfer, "method 'onClickView'");
        llTransferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_earnings, "method 'onClickView'");
        llMyEarningsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyWalletActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mTxtBalance = null;
        target.mRefreshLayout = null;

        // Detaching listeners drops the anonymous listeners, which hold references to the
        // activity.
        llBackView.setOnClickListener(null);
        llBackView = null;
        llWithdrawView.setOnClickListener(null);
        llWithdrawView = null;
        llTransferView.setOnClickListener(null);
        llTransferView = null;
        llMyEarningsView.setOnClickListener(null);
        llMyEarningsView = null;
    }
}
