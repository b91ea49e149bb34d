/*
 * Wires TreeOrderActivity's views into its fields and routes clicks on back, submit, minus and
 * plus to onViewClick. Every lookup happens in the constructor, and unbind reverses them and may
 * be called only once. Once unbind has run, the activity's view fields are null, so callbacks
 * arriving later must check them before use.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class TreeOrderActivity_ViewBinding implements Unbinder {
  private TreeOrderActivity target;

  private View view7f080410;

  private View view7f0800a3;

  private View view7f0806bb;

  private View view7f080647;

  public TreeOrderActivity_ViewBinding(TreeOrderActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TreeOrderActivity_ViewBinding(final TreeOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or holds a view of another type, so the layout
    // must supply all eight fields.
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTextYear = Utils.findRequiredViewAsType(source, R.id.txt_year, "field 'mTextYear'", TextView.class);
    target.mTxtEarnings = Utils.findRequiredViewAsType(source, R.id.txt_earnings, "field 'mTxtEarnings'", TextView.class);
    // The tree image is bound here as a plain ImageView.
    target.mImgTree = Utils.findRequiredViewAsType(source, R.id.img_tree, "field 'mImgTree'", ImageView.class);
    target.mTxtTreeName = Utils.findRequiredViewAsType(source, R.id.txt_tree_name, "field 'mTxtTreeName'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'mTxtTotalPrice'", TextView.class);
    target.mTxtGoodsNumber = Utils.findRequiredViewAsType(source, R.id.txt_goods_number, "field 'mTxtGoodsNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    // Each clicked view is stored so that unbind can remove its listener.
    view7f080410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
    view7f0800a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sub, "method 'onViewClick'");
    view7f0806bb = view;
    // Debouncing covers minus and plus too. A tap that comes before the previous tap's re-enable
    // has run is dropped and does not change the count.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add, "method 'onViewClick'");
    view7f080647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TreeOrderActivity target = this.target;
    // Calling unbind a second time throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtPrice = null;
    target.mTextYear = null;
    target.mTxtEarnings = null;
    target.mImgTree = null;
    target.mTxtTreeName = null;
    target.mTxtGoodsPrice = null;
    target.mTxtTotalPrice = null;
    // After this point the activity's view fields are null, which is why onBuySuccess checks
    // mTxtTotalPrice before using it.
    target.mTxtGoodsNumber = null;

    view7f080410.setOnClickListener(null);
    view7f080410 = null;
    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
    view7f0806bb.setOnClickListener(null);
    view7f0806bb = null;
    // Clearing the listeners removes their hold on the activity through the captured target.
    view7f080647.setOnClickListener(null);
    view7f080647 = null;
  }
}
