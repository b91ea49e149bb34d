/*
 * Routes clicks on the close, cancel and confirm views of WalletTransferDialog to its single
 * onViewClick, which switches on the view id. No fields are bound. Each view is kept only so
 * unbind can detach its listener once.
 */
package com.selrivia.leyigou.user.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class WalletTransferDialog_ViewBinding implements Unbinder {
  private WalletTransferDialog target;

  private View llCloseView;
  private View btnCancelView;
  private View btnConfirmView;

  public WalletTransferDialog_ViewBinding(final WalletTransferDialog target, View source) {
    this.target = target;

    View view;
    // Each of the three views is required, and a missing id throws. Every view gets its own
    // debouncing listener, all calling the same handler.
    view = Utils.findRequiredView(source, R.id.ll_close, "method 'onViewClick'");
    llCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClick'");
    btnCancelView = view;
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
    // A second call throws. The dialog has no bound fields, so only the listeners are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llCloseView.setOnClickListener(null);
    llCloseView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
