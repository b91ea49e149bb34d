/*
 * Binds OrderPaySuccessActivity's three text views and its order button, and routes debounced
 * clicks on that button, the back area and the back button to onViewClick. The order button view
 * is found once and used both as the btnOrder field and as a click source. unbind nulls the
 * fields, detaches the three listeners and throws if called again.
 */
package com.selrivia.leyigou.goods;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class OrderPaySuccessActivity_ViewBinding implements Unbinder {
  private OrderPaySuccessActivity target;

  private View btnOrderView;

  private View llBackView;

  private View btnBackView;

  public OrderPaySuccessActivity_ViewBinding(OrderPaySuccessActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPaySuccessActivity_ViewBinding(final OrderPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    target.txtMarks = Utils.findRequiredViewAsType(source, R.id.txt_marks, "field 'txtMarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClick'");
    // castView checks that the view found for btn_order is a Button before storing it in the
    // field.
    target.btnOrder = Utils.castView(view, R.id.btn_order, "field 'btnOrder'", Button.class);
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.txtTitle = null;
    target.txtDescription = null;
    target.txtMarks = null;
    target.btnOrder = null;

    // Each listener is removed so the views stop calling onViewClick after unbinding.
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
