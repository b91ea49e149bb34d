/*
 * Connects CommentEditActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. It then attaches click listeners that forward
 * the three rating rows, the back row and the save button to onViewClick. The five clicked views
 * are also kept in fields here so unbind can remove their listeners. unbind undoes both steps and
 * can succeed only once per instance.
 */
package com.selrivia.leyigou.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class CommentEditActivity_ViewBinding implements Unbinder {
  private CommentEditActivity target;

  private View view2131755201;

  private View view2131755244;

  private View view2131755499;

  private View view2131755502;

  private View view2131755505;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this is constructed.
   */
  public CommentEditActivity_ViewBinding(CommentEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentEditActivity_ViewBinding(final CommentEditActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent from
    // the layout or the view has a different type. A layout edit that drops one of these ids
    // therefore fails here at bind time, not later at first use.
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", EditText.class);
    target.mImgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'mImgGoods'", ImageView.class);
    target.mTxtGoodsTitle = Utils.findRequiredViewAsType(source, R.id.txt_goods_title, "field 'mTxtGoodsTitle'", TextView.class);
    target.mTxtSize = Utils.findRequiredViewAsType(source, R.id.txt_goods_size, "field 'mTxtSize'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_level01, "field 'mLLLevel01' and method 'onViewClick'");
    target.mLLLevel01 = Utils.castView(view, R.id.ll_level01, "field 'mLLLevel01'", LinearLayout.class);
    view2131755499 = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has run once more after the first click, which limits rapid repeated taps on save or back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTxtLevel01 = Utils.findRequiredViewAsType(source, R.id.txt_level01, "field 'mTxtLevel01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_level02, "field 'mLLLevel02' and method 'onViewClick'");
    target.mLLLevel02 = Utils.castView(view, R.id.ll_level02, "field 'mLLLevel02'", LinearLayout.class);
    view2131755502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTxtLevel02 = Utils.findRequiredViewAsType(source, R.id.txt_level02, "field 'mTxtLevel02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_level03, "field 'mLLLevel03' and method 'onViewClick'");
    target.mLLLevel03 = Utils.castView(view, R.id.ll_level03, "field 'mLLLevel03'", LinearLayout.class);
    view2131755505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTxtLevel03 = Utils.findRequiredViewAsType(source, R.id.txt_level03, "field 'mTxtLevel03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131755201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClick'");
    view2131755244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentEditActivity target = this.target;
    // Clearing target before the field resets makes a second unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so later code in the activity must not touch
    // them.
    target.mTxtContent = null;
    target.mImgGoods = null;
    target.mTxtGoodsTitle = null;
    target.mTxtSize = null;
    target.mTxtPrice = null;
    target.mLLLevel01 = null;
    target.mTxtLevel01 = null;
    target.mLLLevel02 = null;
    target.mTxtLevel02 = null;
    target.mLLLevel03 = null;
    target.mTxtLevel03 = null;

    // Removing the listeners keeps late clicks from reaching onViewClick on an unbound activity.
    view2131755499.setOnClickListener(null);
    view2131755499 = null;
    view2131755502.setOnClickListener(null);
    view2131755502 = null;
    view2131755505.setOnClickListener(null);
    view2131755505 = null;
    view2131755201.setOnClickListener(null);
    view2131755201 = null;
    view2131755244.setOnClickListener(null);
    view2131755244 = null;
  }
}
