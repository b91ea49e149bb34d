/*
 * Binds the shopping-cart fragment's views from its layout and sends clicks on the select-all
 * image, the balance button and the manager row to the fragment's one onViewClick handler. The
 * constructor looks up each view by id, and a lookup throws when a required view is missing or has
 * the wrong type. It keeps references to the three clickable views so unbind can detach their
 * listeners later. unbind clears the fragment's view fields and those listeners, and a second call
 * throws.
 */
package com.selrivia.leyigou.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;
  private View viewImgCheckAll;
  private View viewBtnBalance;
  /**
   * The manager row has no field on the fragment, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View viewLlManager;

  public ShoppingCartFragment_ViewBinding(ShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    // The description names both the field and the method, so the exception for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.img_check_all, "field 'mImgCheckAll' and method 'onViewClick'");
    target.mImgCheckAll = Utils.castView(view, R.id.img_check_all, "field 'mImgCheckAll'", ImageView.class);
    viewImgCheckAll = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTxtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'mTxtManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_balance, "field 'mTxtBalance' and method 'onViewClick'");
    target.mTxtBalance = Utils.castView(view, R.id.btn_balance, "field 'mTxtBalance'", TextView.class);
    viewBtnBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTxtGoodsAmount = Utils.findRequiredViewAsType(source, R.id.txt_goods_price_count, "field 'mTxtGoodsAmount'", TextView.class);
    target.mImgHolder = Utils.findRequiredViewAsType(source, R.id.img_empty_holder, "field 'mImgHolder'", ImageView.class);
    target.mTxtHolder = Utils.findRequiredViewAsType(source, R.id.txt_empty_holder, "field 'mTxtHolder'", TextView.class);
    // This view gets only a listener. The clicked view is passed through so onViewClick can tell
    // this source from the other two by id.
    view = Utils.findRequiredView(source, R.id.ll_manager, "method 'onViewClick'");
    viewLlManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // Nulling target first makes a second unbind fail loudly instead of touching already-cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mImgCheckAll = null;
    target.mTxtManager = null;
    target.mTxtBalance = null;
    target.mTxtGoodsAmount = null;
    target.mImgHolder = null;
    target.mTxtHolder = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment.
    viewImgCheckAll.setOnClickListener(null);
    viewImgCheckAll = null;
    viewBtnBalance.setOnClickListener(null);
    viewBtnBalance = null;
    viewLlManager.setOnClickListener(null);
    viewLlManager = null;
  }
}
