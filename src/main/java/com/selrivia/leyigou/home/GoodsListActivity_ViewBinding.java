/*
 * Binds GoodsListActivity's list, refresh layout and empty-state views from the layout and
 * forwards back-area clicks to onViewClick; unbind reverses both and may run only once.
 */
package com.selrivia.leyigou.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrivia.leyigou.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  private View llBackView;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the view is absent or of the
    // wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.imgEmptyProduct = Utils.findRequiredViewAsType(source, R.id.img_empty_product, "field 'imgEmptyProduct'", ImageView.class);
    target.txtEmptyProduct = Utils.findRequiredViewAsType(source, R.id.txt_empty_product, "field 'txtEmptyProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    // Kept so unbind can detach the listener.
    llBackView = view;
    // The debouncing listener drops clicks that arrive too close together, such as a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.imgEmptyProduct = null;
    target.txtEmptyProduct = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
