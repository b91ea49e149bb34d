/*
 * Connects MyOrderActivity to its layout. It looks up the view pager and the tab layout inside a
 * source view, stores them in the activity, and forwards clicks on ll_back to onViewClick through
 * a debouncing listener. unbind nulls those fields and removes the listener. A second unbind
 * throws.
 */
package com.selrivia.leyigou.goods;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.selrivia.leyigou.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  private View viewLlBack;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if either id is missing or holds a view of another type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mSidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'mSidingTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Nulling target marks the bindings as cleared, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mSidingTabLayout = null;

    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
