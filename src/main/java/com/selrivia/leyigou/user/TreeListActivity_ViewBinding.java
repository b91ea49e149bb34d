/*
 * Wires TreeListActivity's views into its fields and routes clicks on the back, adopt and
 * description views to onViewClick. The constructor does every lookup at once, and unbind undoes
 * them and may run only once.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.view.CircleImageView;

public class TreeListActivity_ViewBinding implements Unbinder {
  private TreeListActivity target;

  private View view7f080410;

  private View view7f080092;

  private View view7f080421;

  public TreeListActivity_ViewBinding(TreeListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TreeListActivity_ViewBinding(final TreeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, and
    // the message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTextYear = Utils.findRequiredViewAsType(source, R.id.txt_year, "field 'mTextYear'", TextView.class);
    target.mTxtEarnings = Utils.findRequiredViewAsType(source, R.id.txt_earnings, "field 'mTxtEarnings'", TextView.class);
    target.mImgTree = Utils.findRequiredViewAsType(source, R.id.img_tree, "field 'mImgTree'", CircleImageView.class);
    target.mTxtIdentify = Utils.findRequiredViewAsType(source, R.id.txt_identify, "field 'mTxtIdentify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    // Each clicked view is kept in a field only so unbind can later detach its listener.
    view7f080410 = view;
    // DebouncingOnClickListener drops any click that comes before the re-enable posted by the
    // previous click has run, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_adopt, "method 'onViewClick'");
    view7f080092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_description, "method 'onViewClick'");
    view7f080421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TreeListActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtPrice = null;
    target.mTextYear = null;
    target.mTxtEarnings = null;
    target.mImgTree = null;
    target.mTxtIdentify = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f080410.setOnClickListener(null);
    view7f080410 = null;
    view7f080092.setOnClickListener(null);
    view7f080092 = null;
    view7f080421.setOnClickListener(null);
    view7f080421 = null;
  }
}
