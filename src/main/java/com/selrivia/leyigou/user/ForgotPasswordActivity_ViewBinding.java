/*
 * Binds the first password-reset screen. It fills the phone, code and get-code fields from the
 * given root and sends clicks on the get-code view, back view and save button to onViewClikc
 * through debouncing listeners. The one-argument constructor uses the window's decor view as the
 * root. unbind clears the three fields, removes all three listeners and throws if called a second
 * time.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View view2131232369;

  private View view2131231760;

  private View view2131230880;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The get-code view is both a bound field and a click target, so it is looked up once and then
    // cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.txt_get_Code, "field 'mTxtGetCode' and method 'onViewClikc'");
    // castView fails if the view found under this id is not a TextView.
    target.mTxtGetCode = Utils.castView(view, R.id.txt_get_Code, "field 'mTxtGetCode'", TextView.class);
    view2131232369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    // The phone field is declared as a TextView, so it works whether the layout uses a TextView or
    // an EditText there.
    target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", TextView.class);
    target.mTxtVerifyCode = Utils.findRequiredViewAsType(source, R.id.txt_verify_code, "field 'mTxtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClikc'");
    view2131231760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClikc'");
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so any later unbind call fails at the
    // check above.
    this.target = null;

    target.mTxtGetCode = null;
    target.mTxtPhone = null;
    target.mTxtVerifyCode = null;

    // Each stored view must still be present here. The listeners are removed so the clickable
    // views no longer call back into the activity.
    view2131232369.setOnClickListener(null);
    view2131232369 = null;
    view2131231760.setOnClickListener(null);
    view2131231760 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
  }
}
