/*
 * Binds a RegisterActivity to its layout. Eleven fields are looked up by id and cast to their
 * declared types. The get-code, register and checkbox views also get debouncing click listeners,
 * and all three call onViewClick, which dispatches on the view id. unbind runs once: it nulls the
 * eleven fields and detaches the three listeners, and a repeat call throws.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Holds the get-code view so its listener can be removed in unbind.
   */
  private View view7f080671;

  /**
   * Holds the checkbox view for listener removal.
   */
  private View view7f0800b7;

  /**
   * Holds the register view for listener removal.
   */
  private View view7f0806b2;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view as root means each id is searched for anywhere in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mLLLoginTypeCode = Utils.findRequiredViewAsType(source, R.id.ll_login_type_code, "field 'mLLLoginTypeCode'", LinearLayout.class);
    target.mLLLoginTypePwd = Utils.findRequiredViewAsType(source, R.id.ll_login_type_pwd, "field 'mLLLoginTypePwd'", LinearLayout.class);
    // One lookup serves both the field and the click. castView then checks the type, so a missing
    // id and a wrong view type report separately.
    view = Utils.findRequiredView(source, R.id.txt_get_Code, "field 'mTxtGetCode' and method 'onViewClick'");
    target.mTxtGetCode = Utils.castView(view, R.id.txt_get_Code, "field 'mTxtGetCode'", TextView.class);
    view7f080671 = view;
    // All three listeners share debouncing, so a second quick tap on any of them is dropped until
    // the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound as a TextView, matching the field's type, although the activity only reads its text.
    target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", TextView.class);
    target.mTxtPwd = Utils.findRequiredViewAsType(source, R.id.txt_pwd, "field 'mTxtPwd'", EditText.class);
    target.mTxtSurePwd = Utils.findRequiredViewAsType(source, R.id.txt_sure_pwd, "field 'mTxtSurePwd'", EditText.class);
    target.mTxtVerifyCode = Utils.findRequiredViewAsType(source, R.id.txt_verify_code, "field 'mTxtVerifyCode'", EditText.class);
    target.mTxtInvidateCode = Utils.findRequiredViewAsType(source, R.id.txt_invidate_code, "field 'mTxtInvidateCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_regist, "field 'mTxtRegist' and method 'onViewClick'");
    target.mTxtRegist = Utils.castView(view, R.id.txt_regist, "field 'mTxtRegist'", TextView.class);
    view7f0806b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.txt_tip_one, "field 'mTvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClick'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", TextView.class);
    view7f0800b7 = view;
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
    RegisterActivity target = this.target;
    // Nulling target on the first call makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLLoginTypeCode = null;
    target.mLLLoginTypePwd = null;
    target.mTxtGetCode = null;
    target.mTxtPhone = null;
    target.mTxtPwd = null;
    target.mTxtSurePwd = null;
    target.mTxtVerifyCode = null;
    target.mTxtInvidateCode = null;
    target.mTxtRegist = null;
    target.mTvAgreement = null;
    target.checkbox = null;

    // The listeners are removed through these saved views, because the activity's fields for the
    // same views were nulled above.
    view7f080671.setOnClickListener(null);
    view7f080671 = null;
    view7f0806b2.setOnClickListener(null);
    view7f0806b2 = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
  }
}
