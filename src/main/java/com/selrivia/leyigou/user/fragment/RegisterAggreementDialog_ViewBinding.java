/*
 * Connects RegisterAggreementDialog to its layout: the WebView goes into its field, and the cancel
 * and confirm buttons get debouncing listeners that forward to onViewClick. Both button views are
 * kept so that unbind can detach their listeners and clear the references.
 */
package com.selrivia.leyigou.user.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class RegisterAggreementDialog_ViewBinding implements Unbinder {
  private RegisterAggreementDialog target;

  private View view2131230870;

  private View view2131230874;

  public RegisterAggreementDialog_ViewBinding(final RegisterAggreementDialog target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // A missing button makes this lookup throw, so the dialog layout must define both button ids.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClick'");
    view2131230870 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap cannot confirm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confrim, "method 'onViewClick'");
    view2131230874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterAggreementDialog target = this.target;
    // A second call to unbind throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;

    // Removing the listeners drops their references to the dialog once the bindings are cleared.
    view2131230870.setOnClickListener(null);
    view2131230870 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
  }
}
