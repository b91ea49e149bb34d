/*
 * ButterKnife binding for TreeEarningsActivity. It stores the RecyclerView, refresh layout and
 * price TextView in the activity's fields, and sends clicks on the back and encash views to
 * onViewClick through debouncing listeners. The clickable views are kept so unbind can detach
 * them.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrivia.leyigou.R;

public class TreeEarningsActivity_ViewBinding implements Unbinder {
  private TreeEarningsActivity target;

  private View llBackView;

  private View llEncashView;

  @UiThread
  public TreeEarningsActivity_ViewBinding(TreeEarningsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreeEarningsActivity_ViewBinding(final TreeEarningsActivity target, View source) {
    this.target = target;

    View view;
    target.mRcyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRcyclerView'", RecyclerView.class);
    // RefreshLayout is an interface, so whichever view has this id in the layout must implement
    // it, or the cast fails during binding.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_encash, "method 'onViewClick'");
    llEncashView = view;
    // Debouncing keeps a quick double tap on encash from opening the withdraw screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TreeEarningsActivity target = this.target;
    // unbind can run only once; the second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, any load or refresh callback that touches the list or
    // refresh layout would fail, so unbind belongs at the end of the activity's life.
    target.mRcyclerView = null;
    target.mRefreshLayout = null;
    target.mTxtPrice = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    llEncashView.setOnClickListener(null);
    llEncashView = null;
  }
}
