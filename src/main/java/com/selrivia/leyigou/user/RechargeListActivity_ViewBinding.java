/*
 * Connects RechargeListActivity to its layout. It looks up the RecyclerView and the amount
 * EditText into the activity's fields and attaches debounced click listeners to the back, recharge
 * record and confirm views, each passing the clicked view to onViewClick. unbind clears the fields
 * and listeners, and calling it a second time throws.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class RechargeListActivity_ViewBinding implements Unbinder {
  private RechargeListActivity target;

  private View llBackView;

  private View llRechargeRecordView;

  private View btnConfirmView;

  public RechargeListActivity_ViewBinding(RechargeListActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeListActivity_ViewBinding(final RechargeListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws an error that names the quoted field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_other_money, "field 'mTxtMoney'", EditText.class);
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
    // The confirm click leads to the amount check and the rechargeConfirm call.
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
    RechargeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtMoney = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    llRechargeRecordView.setOnClickListener(null);
    llRechargeRecordView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
