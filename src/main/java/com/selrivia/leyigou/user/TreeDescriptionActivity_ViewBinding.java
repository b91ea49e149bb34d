/*
 * ButterKnife binding for TreeDescriptionActivity. It stores the WebView in mWebView and sends
 * clicks on the back view to onViewClick through a debouncing listener. unbind clears both, once.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class TreeDescriptionActivity_ViewBinding implements Unbinder {
  private TreeDescriptionActivity target;

  private View llBackView;

  @UiThread
  public TreeDescriptionActivity_ViewBinding(TreeDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreeDescriptionActivity_ViewBinding(final TreeDescriptionActivity target, View source) {
    this.target = target;

    View view;
    // The view is cast to WebView here, so the layout must contain a WebView with this id or
    // binding fails.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TreeDescriptionActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
