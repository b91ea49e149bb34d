/*
 * Binds the six views MyEarningsActivity displays, including the refresh layout and the list, and
 * wires the back area to onViewClick. The one-argument constructor looks the views up in the
 * activity window's decor view, which needs the content view set first. Each required lookup
 * throws with the field name if a view is missing or has the wrong type. unbind nulls every bound
 * field and detaches the back listener, and it throws if bindings were already cleared.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrivia.leyigou.R;

public class MyEarningsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a second unbind hits the null check and throws.
   */
  private MyEarningsActivity target;

  /**
   * Kept so unbind can remove the listener without searching the layout again.
   */
  private View llBackView;

  @UiThread
  public MyEarningsActivity_ViewBinding(MyEarningsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEarningsActivity_ViewBinding(final MyEarningsActivity target, View source) {
    this.target = target;

    View view;
    target.mTxtEarningsToday = Utils.findRequiredViewAsType(source, R.id.txt_earnings_today, "field 'mTxtEarningsToday'", TextView.class);
    target.mTxtEarningsYesterday = Utils.findRequiredViewAsType(source, R.id.txt_earnings_yesterday, "field 'mTxtEarningsYesterday'", TextView.class);
    // RefreshLayout is an interface, so the view at refresh_layout must implement it or the type
    // check throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
    target.mTxtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'mTxtBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls finish only once.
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
    MyEarningsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, and any later access to them in the activity would
    // throw.
    target.mTxtEarningsToday = null;
    target.mTxtEarningsYesterday = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLLEmpty = null;
    target.mTxtBalance = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
