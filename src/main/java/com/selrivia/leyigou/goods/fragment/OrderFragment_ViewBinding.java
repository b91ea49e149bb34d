/*
 * Binds five views from an order fragment's layout into the fragment's fields, then clears them
 * again. The constructor finds each view by id in the source view and casts it. unbind nulls the
 * same fields and can run only once, because a second call finds no target and throws.
 */
package com.selrivia.leyigou.goods.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrivia.leyigou.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Each lookup is required, so a missing id or a view of the wrong type fails here, and the
   * quoted field name appears in the message. Layout ids and field types must therefore match.
   */
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", RefreshLayout.class);
    target.mImgEmptyHolder = Utils.findRequiredViewAsType(source, R.id.img_empty_holder, "field 'mImgEmptyHolder'", ImageView.class);
    target.mTxtEmptyHolder = Utils.findRequiredViewAsType(source, R.id.txt_empty_order, "field 'mTxtEmptyHolder'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so a repeated unbind fails at the check
    // above instead of nulling the fields twice.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mImgEmptyHolder = null;
    target.mTxtEmptyHolder = null;
    target.rlNodata = null;
  }
}
