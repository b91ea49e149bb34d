/*
 * Binds HomeFragment's RecyclerView field and its search-button click to the inflated layout, and
 * unbind clears both. A missing recycle_view or btn_search id fails as soon as binding runs.
 */
package com.selrivia.leyigou.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewBtnSearch;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mRcyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRcyclerView'", RecyclerView.class);
    viewBtnSearch = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClick'");
    viewBtnSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Throws on a second unbind, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcyclerView = null;

    // Detaching the listener drops its reference to the fragment.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
