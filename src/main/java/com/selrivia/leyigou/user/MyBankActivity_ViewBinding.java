/*
 * Connects MyBankActivity's list, refresh layout and empty-state views to their fields. It also
 * routes clicks on the back and add views to onClickView. The one-argument constructor searches
 * the window's decor view. unbind nulls those fields, removes both click listeners, and fails if
 * it is called a second time.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrivia.leyigou.R;

public class MyBankActivity_ViewBinding implements Unbinder {
  private MyBankActivity target;

  /**
   * These views are kept only so that unbind can remove their listeners.
   */
  private View view2131231760;

  private View view2131231762;

  public MyBankActivity_ViewBinding(MyBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBankActivity_ViewBinding(MyBankActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.imgEmptyBank = Utils.findRequiredViewAsType(source, R.id.img_empty_bank, "field 'imgEmptyBank'", ImageView.class);
    target.txtEmptyBank = Utils.findRequiredViewAsType(source, R.id.txt_empty_bank, "field 'txtEmptyBank'", TextView.class);
    View view;
    // The back and add views are not stored in the activity; they only receive listeners.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickView'");
    view2131231760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_add, "method 'onClickView'");
    view2131231762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBankActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.imgEmptyBank = null;
    target.txtEmptyBank = null;

    // Clearing the listeners drops the views' references to this binding and the activity.
    view2131231760.setOnClickListener(null);
    view2131231760 = null;
    view2131231762.setOnClickListener(null);
    view2131231762 = null;
  }
}
