/*
 * Binds the second password-reset screen. It fills the two password fields from the given root and
 * sends clicks on the back view and save button to onViewClikc through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the root. unbind clears both fields,
 * detaches both listeners and throws if called again.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class ForgotPasswordStepTwoActivity_ViewBinding implements Unbinder {
  private ForgotPasswordStepTwoActivity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners.
   */
  private View view2131231760;

  private View view2131230880;

  public ForgotPasswordStepTwoActivity_ViewBinding(ForgotPasswordStepTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordStepTwoActivity_ViewBinding(final ForgotPasswordStepTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view found there is
    // not an EditText.
    target.mTxtPwd = Utils.findRequiredViewAsType(source, R.id.txt_pwd, "field 'mTxtPwd'", EditText.class);
    target.mTxtPwdAgain = Utils.findRequiredViewAsType(source, R.id.txt_pwd_again, "field 'mTxtPwdAgain'", EditText.class);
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
    ForgotPasswordStepTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.mTxtPwd = null;
    target.mTxtPwdAgain = null;

    view2131231760.setOnClickListener(null);
    view2131231760 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
  }
}
