/*
 * Connects LoginActivity's annotated fields to views found under a root view. It also gives four
 * of those views click listeners that all call the activity's onViewClick. unbind undoes both: it
 * nulls the activity's view fields and removes the listeners. The one-argument constructor
 * searches the window's decor view, so any view in the window can be found.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call fail.
   */
  private LoginActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View view2131232401;

  private View view2131231978;

  private View view2131232369;

  private View view2131230903;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type makes binding fail, with an error that names the
    // field description.
    target.mLLLoginTypeCode = Utils.findRequiredViewAsType(source, R.id.ll_login_type_code, "field 'mLLLoginTypeCode'", LinearLayout.class);
    target.mLLLoginTypePwd = Utils.findRequiredViewAsType(source, R.id.ll_login_type_pwd, "field 'mLLLoginTypePwd'", LinearLayout.class);
    View view;
    // The view is first looked up and then cast, because the same view both fills a field and
    // receives a listener.
    view = Utils.findRequiredView(source, R.id.rell_goRegister, "field 'rellGoRegister' and method 'onViewClick'");
    target.rellGoRegister = Utils.castView(view, R.id.rell_goRegister, "field 'rellGoRegister'", RelativeLayout.class);
    view2131231978 = view;
    // The debouncing listener filters rapid repeated clicks before it forwards to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_get_Code, "field 'mTxtGetCode' and method 'onViewClick'");
    target.mTxtGetCode = Utils.castView(view, R.id.txt_get_Code, "field 'mTxtGetCode'", TextView.class);
    view2131232369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These views are only assigned to fields and get no listeners.
    target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", TextView.class);
    target.mTxtPwd = Utils.findRequiredViewAsType(source, R.id.txt_pwd, "field 'mTxtPwd'", EditText.class);
    target.mTxtVerifyCode = Utils.findRequiredViewAsType(source, R.id.txt_verify_code, "field 'mTxtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClick'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", TextView.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_login, "field 'mTxtLogin' and method 'onViewClick'");
    target.mTxtLogin = Utils.castView(view, R.id.txt_login, "field 'mTxtLogin'", TextView.class);
    view2131232401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.txt_tip_one, "field 'mTvAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call hits the check above.
    this.target = null;

    target.mLLLoginTypeCode = null;
    target.mLLLoginTypePwd = null;
    target.rellGoRegister = null;
    target.mTxtGetCode = null;
    target.mTxtPhone = null;
    target.mTxtPwd = null;
    target.mTxtVerifyCode = null;
    target.checkbox = null;
    target.mTxtLogin = null;
    target.mTvAgreement = null;

    // Removing the listeners stops the views from keeping this binding and the activity reachable.
    view2131231978.setOnClickListener(null);
    view2131231978 = null;
    view2131232369.setOnClickListener(null);
    view2131232369 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131232401.setOnClickListener(null);
    view2131232401 = null;
  }
}
