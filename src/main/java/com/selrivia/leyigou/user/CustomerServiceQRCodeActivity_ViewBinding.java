/*
 * Binds a customer-service QR screen to its layout. It fills the activity's text and image fields
 * from the given root view and sends clicks on the back view to onViewClick through a debouncing
 * listener. The one-argument constructor uses the window's decor view as that root. unbind clears
 * the fields and detaches the listener, and calling it a second time throws IllegalStateException.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class CustomerServiceQRCodeActivity_ViewBinding implements Unbinder {
  private CustomerServiceQRCodeActivity target;

  /**
   * Keeps the back view so unbind can remove the listener that was set on it.
   */
  private View view2131231760;

  public CustomerServiceQRCodeActivity_ViewBinding(CustomerServiceQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceQRCodeActivity_ViewBinding(final CustomerServiceQRCodeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTxtWxCode = Utils.findRequiredViewAsType(source, R.id.txt_wxcode, "field 'mTxtWxCode'", TextView.class);
    target.mImgQR = Utils.findRequiredViewAsType(source, R.id.img_qr_s, "field 'mImgQR'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131231760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a repeated unbind hits the check above.
    this.target = null;

    target.mTxtWxCode = null;
    target.mImgQR = null;

    view2131231760.setOnClickListener(null);
    view2131231760 = null;
  }
}
