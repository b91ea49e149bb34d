/*
 * Connects AddressManagerActivity's RecyclerView and empty-state views to its fields and routes
 * clicks on the back and add views to onViewClick through debouncing listeners. unbind clears the
 * fields and listeners, and it throws if called twice.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  private View viewf32;

  private View view0d5;

  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type here fails with an exception that names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mImgEmptyAddress = Utils.findRequiredViewAsType(source, R.id.img_empty_address, "field 'mImgEmptyAddress'", ImageView.class);
    target.mTxtEmptyAddress = Utils.findRequiredViewAsType(source, R.id.txt_empty_address, "field 'mTxtEmptyAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    viewf32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // ll_address_add has no field in the activity and is only used for its click.
    view = Utils.findRequiredView(source, R.id.ll_address_add, "method 'onViewClick'");
    view0d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mImgEmptyAddress = null;
    target.mTxtEmptyAddress = null;

    viewf32.setOnClickListener(null);
    viewf32 = null;
    view0d5.setOnClickListener(null);
    view0d5 = null;
  }
}
