/*
 * Binds TreeBuyTipsDialog's message view and routes confirm-button clicks to onViewClick. unbind
 * works only once: it clears the field and detaches the listener.
 */
package com.selrivia.leyigou.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class TreeBuyTipsDialog_ViewBinding implements Unbinder {
  private TreeBuyTipsDialog target;

  private View btnConfirmView;

  public TreeBuyTipsDialog_ViewBinding(final TreeBuyTipsDialog target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    View view;
    // The confirm button is only a click target and has no field on the dialog. It is kept so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TreeBuyTipsDialog target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
