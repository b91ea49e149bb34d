/*
 * Connects CommentListActivity to its layout by looking up the list, the refresh layout and the
 * two empty-state views by id. Clicks on the back row and the comment row go to onViewClick
 * through debouncing listeners. Those two views are kept here so unbind can detach their
 * listeners. unbind clears everything and throws on a second call.
 */
package com.selrivia.leyigou.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrivia.leyigou.R;

public class CommentListActivity_ViewBinding implements Unbinder {
  private CommentListActivity target;

  private View view2131755201;

  private View view2131755245;

  public CommentListActivity_ViewBinding(CommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    // RefreshLayout is an interface, so the view at refresh_layout must implement it or binding
    // throws.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", RefreshLayout.class);
    target.imgEmptyComment = Utils.findRequiredViewAsType(source, R.id.img_empty_comment, "field 'imgEmptyComment'", ImageView.class);
    target.txtEmptyComment = Utils.findRequiredViewAsType(source, R.id.txt_empty_comment, "field 'txtEmptyComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131755201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClick'");
    view2131755245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.imgEmptyComment = null;
    target.txtEmptyComment = null;

    // Detaching here keeps a late tap on the comment row from starting CommentEditActivity after
    // unbind.
    view2131755201.setOnClickListener(null);
    view2131755201 = null;
    view2131755245.setOnClickListener(null);
    view2131755245 = null;
  }
}
