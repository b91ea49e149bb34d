/*
 * Binds the QR download screen's image and invitation-code fields to views in the given root.
 * Clicks on the back view and the save button both go to onViewClick through debouncing listeners.
 * The one-argument constructor uses the window's decor view as the root. unbind clears both
 * fields, removes both listeners and throws if called again.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class DownloadQRCodeActivity_ViewBinding implements Unbinder {
  private DownloadQRCodeActivity target;

  /**
   * These two fields keep the clickable views so unbind can detach the listeners set on them.
   */
  private View view2131231760;

  private View view2131230880;

  public DownloadQRCodeActivity_ViewBinding(DownloadQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadQRCodeActivity_ViewBinding(final DownloadQRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.txtInvCode = Utils.findRequiredViewAsType(source, R.id.txt_invation_code, "field 'txtInvCode'", TextView.class);
    // findRequiredView fails if the id is not in the layout, so the layout must contain both
    // clickable views.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131231760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClick'");
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw instead of touching views that are
    // already released.
    this.target = null;

    target.mImg = null;
    target.txtInvCode = null;

    view2131231760.setOnClickListener(null);
    view2131231760 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
  }
}
