/*
 * Binds MyBankAddActivity's four EditText fields and two clickable views from a view tree, and
 * undoes this in unbind. The one-argument constructor searches the activity's window decor view,
 * so the content view must already be set. The back area and the save button both send clicks
 * through a debouncing listener to the same onViewClick, which tells them apart by view id. unbind
 * clears the activity's fields and both listeners, and it may run only once.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class MyBankAddActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind and null after that, which is how unbind detects a second
   * call.
   */
  private MyBankAddActivity target;

  /**
   * Kept only so unbind can remove the listener attached here.
   */
  private View llBackView;

  private View btnSaveView;

  @UiThread
  public MyBankAddActivity_ViewBinding(MyBankAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankAddActivity_ViewBinding(final MyBankAddActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into the error message.
    target.mTxtBankAccount = Utils.findRequiredViewAsType(source, R.id.txt_bank_accout, "field 'mTxtBankAccount'", EditText.class);
    target.mTxNickName = Utils.findRequiredViewAsType(source, R.id.txt_nick_name, "field 'mTxNickName'", EditText.class);
    target.mTxtBankName = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'mTxtBankName'", EditText.class);
    target.mTxtBankNameChild = Utils.findRequiredViewAsType(source, R.id.txt_bank_name_child, "field 'mTxtBankNameChild'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    // The debouncing listener drops rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankAddActivity target = this.target;
    // Reading and nulling target first makes a second unbind fail fast instead of clearing fields
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtBankAccount = null;
    target.mTxNickName = null;
    target.mTxtBankName = null;
    target.mTxtBankNameChild = null;

    // Removing the listener drops the view's link to the anonymous class, which captures the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
