/*
 * Connects LoginFragment to its layout: the constructor finds each required view by id, casts it
 * and assigns it to the fragment's fields. It also gives the code button, the mode toggle and the
 * forgot-password row listeners that all forward to onViewClick. The clickable views are kept in
 * fields so that unbind can detach their listeners and clear every reference.
 */
package com.selrivia.leyigou.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Each of these fields holds one clickable view, kept only so that unbind can remove its
   * listener later.
   */
  private View view2131232369;

  private View view2131231798;

  private View view2131231784;

  /**
   * A missing view or a view of the wrong type makes the lookup throw, so the layout must contain
   * every listed id.
   */
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.mLLLoginTypeCode = Utils.findRequiredViewAsType(source, R.id.ll_login_type_code, "field 'mLLLoginTypeCode'", LinearLayout.class);
    target.mLLLoginTypePwd = Utils.findRequiredViewAsType(source, R.id.ll_login_type_pwd, "field 'mLLLoginTypePwd'", LinearLayout.class);
    target.mImgLoginType = Utils.findRequiredViewAsType(source, R.id.img_login_type, "field 'mImgLoginType'", ImageView.class);
    target.mTxtLoginType = Utils.findRequiredViewAsType(source, R.id.txt_login_type, "field 'mTxtLoginType'", TextView.class);
    // The code button is both a bound field and a click target, so it is found once as a plain
    // View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.txt_get_Code, "field 'mTxtGetCode' and method 'onViewClick'");
    target.mTxtGetCode = Utils.castView(view, R.id.txt_get_Code, "field 'mTxtGetCode'", TextView.class);
    view2131232369 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the
    // code button reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", TextView.class);
    target.mTxtPwd = Utils.findRequiredViewAsType(source, R.id.txt_pwd, "field 'mTxtPwd'", EditText.class);
    target.mTxtVerifyCode = Utils.findRequiredViewAsType(source, R.id.txt_verify_code, "field 'mTxtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_login_type, "method 'onViewClick'");
    view2131231798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forgot_pwd, "method 'onViewClick'");
    view2131231784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second call to unbind throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLLoginTypeCode = null;
    target.mLLLoginTypePwd = null;
    target.mImgLoginType = null;
    target.mTxtLoginType = null;
    target.mTxtGetCode = null;
    target.mTxtPhone = null;
    target.mTxtPwd = null;
    target.mTxtVerifyCode = null;

    // Removing the listeners drops the references to the fragment held by the anonymous listeners.
    view2131232369.setOnClickListener(null);
    view2131232369 = null;
    view2131231798.setOnClickListener(null);
    view2131231798 = null;
    view2131231784.setOnClickListener(null);
    view2131231784 = null;
  }
}
