package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

/**
 * Connects WalletWithdrawActivity's annotated fields and click method to views in its layout. The
 * constructor finds each view by id and stores three of them in the activity's fields. It gives
 * five views a listener that forwards to onViewClick, and keeps those five here so unbind can
 * detach their listeners. unbind clears the fields and listeners and may be called only once.
 */
public class WalletWithdrawActivity_ViewBinding implements Unbinder {
  private WalletWithdrawActivity target;

  private View txtWithdrawAccountView;
  private View llBackView;
  private View llWithdrawRecordView;
  private View txtSelectAllView;
  private View btnWithdrawView;

  public WalletWithdrawActivity_ViewBinding(WalletWithdrawActivity activity) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when binding runs.
    this(activity, activity.getWindow().getDecorView());
  }

  public WalletWithdrawActivity_ViewBinding(final WalletWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // The account text is both a bound field and a click target, so one lookup serves both.
    // findRequiredView fails if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.txt_withdraw_account, "field 'mTxtAccount' and method 'onViewClick'");
    target.mTxtAccount = Utils.castView(view, R.id.txt_withdraw_account, "field 'mTxtAccount'", TextView.class);
    txtWithdrawAccountView = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that follow the previous one within the
    // same main-thread frame, then calls onViewClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtMoney'", EditText.class);
    target.mTxtBanlance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'mTxtBanlance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw_record, "method 'onViewClick'");
    llWithdrawRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_select_all, "method 'onViewClick'");
    txtSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onViewClick'");
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletWithdrawActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAccount = null;
    target.mTxtMoney = null;
    target.mTxtBanlance = null;

    // Detaching the listeners releases the anonymous classes that hold a reference to the
    // activity.
    txtWithdrawAccountView.setOnClickListener(null);
    txtWithdrawAccountView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    llWithdrawRecordView.setOnClickListener(null);
    llWithdrawRecordView = null;
    txtSelectAllView.setOnClickListener(null);
    txtSelectAllView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
  }
}
