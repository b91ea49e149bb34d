/*
 * Connects OtherTipsDialog to its layout: the content text view goes into its field, and the
 * confirm and cancel buttons get debouncing listeners that forward to onViewClick. Both button
 * views are kept so that unbind can detach their listeners and clear the references.
 */
package com.selrivia.leyigou.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class OtherTipsDialog_ViewBinding implements Unbinder {
  private OtherTipsDialog target;

  private View view2131230873;

  private View view2131230870;

  public OtherTipsDialog_ViewBinding(final OtherTipsDialog target, View source) {
    this.target = target;

    View view;
    // A missing content view or one of the wrong type makes this lookup throw, so the dialog
    // layout must provide it.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClick'");
    view2131230870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherTipsDialog target = this.target;
    // A second call to unbind throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    // Removing the listeners drops their references to the dialog after the bindings are cleared.
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230870.setOnClickListener(null);
    view2131230870 = null;
  }
}
