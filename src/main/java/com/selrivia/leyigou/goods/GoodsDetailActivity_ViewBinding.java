/*
 * Connects GoodsDetailActivity to its layout. It looks up the recycler view, the more button and
 * the float-layer image inside a source view and stores them in the activity's fields. It also
 * routes clicks on six views to onViewClick, keeping a reference to each of those views. unbind
 * clears the activity's fields and detaches those click listeners, and it can run only once. Every
 * lookup is required, so a layout missing any of these ids fails at construction.
 */
package com.selrivia.leyigou.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  private View viewLlMore;
  private View viewLlBack;
  private View viewImgHome;
  private View viewImgCart;
  private View viewBtnAddCart;
  private View viewBtnAddBuy;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws, and the quoted text names the field in the error
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    // ll_more is both stored in mLLMore and wired to onViewClick, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'mLLMore' and method 'onViewClick'");
    target.mLLMore = Utils.castView(view, R.id.ll_more, "field 'mLLMore'", LinearLayout.class);
    viewLlMore = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mImgHolderFloatLayer = Utils.findRequiredViewAsType(source, R.id.img_holder_float_layer, "field 'mImgHolderFloatLayer'", ImageView.class);
    // The remaining five views only forward clicks, so no activity field holds them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home, "method 'onViewClick'");
    viewImgHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cart, "method 'onViewClick'");
    viewImgCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_cart, "method 'onViewClick'");
    viewBtnAddCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_buy, "method 'onViewClick'");
    viewBtnAddBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLLMore = null;
    target.mImgHolderFloatLayer = null;

    // Removing the listeners stops these views from holding a path back to the activity.
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewImgHome.setOnClickListener(null);
    viewImgHome = null;
    viewImgCart.setOnClickListener(null);
    viewImgCart = null;
    viewBtnAddCart.setOnClickListener(null);
    viewBtnAddCart = null;
    viewBtnAddBuy.setOnClickListener(null);
    viewBtnAddBuy = null;
  }
}
