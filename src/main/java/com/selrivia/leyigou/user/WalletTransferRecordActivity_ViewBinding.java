/*
 * Connects WalletTransferRecordActivity to its layout. The list, the refresh layout and the empty
 * view are found by id and stored in the activity's fields, and ll_back gets a debounced listener
 * that calls onViewClick. unbind nulls those fields, removes the listener, and throws if it runs a
 * second time.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrivia.leyigou.R;

public class WalletTransferRecordActivity_ViewBinding implements Unbinder {
    private WalletTransferRecordActivity target;

    /**
     * Kept only so unbind can detach the ll_back listener.
     */
    private View view2131231760;

    public WalletTransferRecordActivity_ViewBinding(WalletTransferRecordActivity target) {
        // The decor view root lets the lookups reach the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public WalletTransferRecordActivity_ViewBinding(final WalletTransferRecordActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        // The view under refresh_layout must implement RefreshLayout, or the typed lookup fails.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", RefreshLayout.class);
        target.mLLEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'mLLEmptyView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        view2131231760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletTransferRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here is what makes a repeated unbind throw.
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mLLEmptyView = null;

        view2131231760.setOnClickListener(null);
        view2131231760 = null;
    }
}
