/*
 * Binds a RegistActivity to its views. The pager, tab strip, action text and content container are
 * looked up by id into the activity's fields. The action text's clicks are routed through a
 * debouncing listener to onViewClick, which dispatches on the view id. unbind runs once: it nulls
 * all four fields and detaches that single listener, and a repeat call throws.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrivia.leyigou.R;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  /**
   * Holds the action text view, which is bound both as a field and as a click source, so unbind
   * can remove its listener.
   */
  private View view7f080691;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mSidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'mSidingTabLayout'", SlidingTabLayout.class);
    // A single lookup serves both the field and the click handler. The cast is done separately, so
    // a missing id and a wrong view type fail with different messages.
    view = Utils.findRequiredView(source, R.id.txt_login, "field 'mTxtLogin' and method 'onViewClick'");
    target.mTxtLogin = Utils.castView(view, R.id.txt_login, "field 'mTxtLogin'", TextView.class);
    view7f080691 = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled, which stops double posts of the event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    // Nulling target on the first call is what lets this check reject a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mSidingTabLayout = null;
    target.mTxtLogin = null;
    target.mLLContent = null;

    // The view is still reachable through this field even though target.mTxtLogin was already
    // cleared.
    view7f080691.setOnClickListener(null);
    view7f080691 = null;
  }
}
