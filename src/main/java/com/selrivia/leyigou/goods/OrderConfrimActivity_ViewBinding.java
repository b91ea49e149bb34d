/*
 * Wires OrderConfrimActivity's views and click handlers from a root view: it fills the three view
 * fields with required lookups and sends taps on the back area and the balance button to
 * OnViewClick through debouncing listeners. unbind clears those fields and listeners and can run
 * only once.
 */
package com.selrivia.leyigou.goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class OrderConfrimActivity_ViewBinding implements Unbinder {
  private OrderConfrimActivity target;

  private View llBackView;

  private View btnBalanceView;

  public OrderConfrimActivity_ViewBinding(OrderConfrimActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfrimActivity_ViewBinding(final OrderConfrimActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has the wrong type, naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtGoodsAmount = Utils.findRequiredViewAsType(source, R.id.txt_goods_price_count, "field 'mTxtGoodsAmount'", TextView.class);
    target.mTxtGoodsPostAmount = Utils.findRequiredViewAsType(source, R.id.txt_goods_post_count, "field 'mTxtGoodsPostAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'OnViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_balance, "method 'OnViewClick'");
    btnBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfrimActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtGoodsAmount = null;
    target.mTxtGoodsPostAmount = null;

    // Detaching the listeners stops the views from calling into the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnBalanceView.setOnClickListener(null);
    btnBalanceView = null;
  }
}
