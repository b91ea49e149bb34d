/*
 * Connects CategoryFragment's annotated fields and click handler to the views of its inflated
 * layout. The constructor looks up the two RecyclerViews and the search EditText and routes
 * btn_search clicks to onViewClick. unbind undoes all of it. Each lookup is required, so a missing
 * id or a wrong view type fails as soon as binding runs.
 */
package com.selrivia.leyigou.home.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  private View viewBtnSearch;

  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    target.mRecyclerViewCategory = Utils.findRequiredViewAsType(source, R.id.recycle_view_category, "field 'mRecyclerViewCategory'", RecyclerView.class);
    target.mRecyclerViewCategory2 = Utils.findRequiredViewAsType(source, R.id.recycle_view_category2, "field 'mRecyclerViewCategory2'", RecyclerView.class);
    target.mTxtSeachKeys = Utils.findRequiredViewAsType(source, R.id.txt_search_content, "field 'mTxtSeachKeys'", EditText.class);
    viewBtnSearch = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClick'");
    // The debouncing wrapper ignores quick repeat taps before the click reaches onViewClick, so a
    // double tap starts the search once.
    viewBtnSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewCategory = null;
    target.mRecyclerViewCategory2 = null;
    target.mTxtSeachKeys = null;

    // Removing the listener drops its reference to the fragment, so the button can no longer call
    // into it.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
