/*
 * Binds MyCommonActivity's list view and its two empty-state views, and wires the back area to
 * onViewClick. The one-argument constructor searches the window's decor view, so the layout must
 * be inflated first. unbind nulls the activity's view fields and removes the click listener so the
 * views stop holding the activity, and it throws if called twice.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class MyCommonActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null here to reject a repeat call.
   */
  private MyCommonActivity target;

  /**
   * Saved so unbind can detach the listener it set.
   */
  private View llBackView;

  @UiThread
  public MyCommonActivity_ViewBinding(MyCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommonActivity_ViewBinding(final MyCommonActivity target, View source) {
    this.target = target;

    View view;
    // Throws if recycle_view is absent or is not a RecyclerView, naming mRecyclerView in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mImgEmptyAddress = Utils.findRequiredViewAsType(source, R.id.img_empty_address, "field 'mImgEmptyAddress'", ImageView.class);
    target.mTxtEmptyAddress = Utils.findRequiredViewAsType(source, R.id.txt_empty_address, "field 'mTxtEmptyAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    // Clicks go through ButterKnife's debouncing listener, so a quick double tap reaches
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mImgEmptyAddress = null;
    target.mTxtEmptyAddress = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
