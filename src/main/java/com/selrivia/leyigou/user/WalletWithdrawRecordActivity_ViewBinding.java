package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrivia.leyigou.R;

/**
 * Connects WalletWithdrawRecordActivity's refresh layout, list and empty-view fields, and its
 * back-button click, to the layout. Only the back view is kept, so unbind can remove its listener
 * after clearing the fields. A second unbind throws.
 */
public class WalletWithdrawRecordActivity_ViewBinding implements Unbinder {
  private WalletWithdrawRecordActivity target;

  private View llBackView;

  public WalletWithdrawRecordActivity_ViewBinding(WalletWithdrawRecordActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public WalletWithdrawRecordActivity_ViewBinding(final WalletWithdrawRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent or the view is not of the given type; for example,
    // refresh_layout must implement RefreshLayout.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLLEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'mLLEmptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    // The debouncing listener forwards the back tap to onViewClick, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletWithdrawRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLLEmptyView = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
