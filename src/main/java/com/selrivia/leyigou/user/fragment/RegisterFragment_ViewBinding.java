/*
 * Connects RegisterFragment's layout views to its fields and sends clicks on the get-code and scan
 * views to onViewClick. The constructor does all the lookups and listener wiring. unbind undoes it
 * once: it clears the fragment's view fields and detaches both listeners.
 */
package com.selrivia.leyigou.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  private View txtGetCodeView;
  private View txtGetQrView;

  /**
   * Each lookup requires the id to be present. A missing view throws, and the message names the
   * quoted field or method.
   */
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", EditText.class);
    target.mTxtVerifyCode = Utils.findRequiredViewAsType(source, R.id.txt_verify_code, "field 'mTxtVerifyCode'", EditText.class);
    View view;
    // One lookup serves both the mTxtGetCode field and its click handler. The view is also kept in
    // txtGetCodeView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.txt_get_code, "field 'mTxtGetCode' and method 'onViewClick'");
    target.mTxtGetCode = Utils.castView(view, R.id.txt_get_code, "field 'mTxtGetCode'", TextView.class);
    txtGetCodeView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap is
    // handled as one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTxtPwd = Utils.findRequiredViewAsType(source, R.id.txt_pwd, "field 'mTxtPwd'", EditText.class);
    target.mTxtPwdAgain = Utils.findRequiredViewAsType(source, R.id.txt_pwd_again, "field 'mTxtPwdAgain'", EditText.class);
    target.mTxtPwdNickName = Utils.findRequiredViewAsType(source, R.id.txt_nick_name, "field 'mTxtPwdNickName'", EditText.class);
    target.mTxtInvitationCode = Utils.findRequiredViewAsType(source, R.id.txt_invitation_code, "field 'mTxtInvitationCode'", EditText.class);
    // The scan view is only a click target and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.txt_get_qr, "method 'onViewClick'");
    txtGetQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its countdown callbacks check
    // for null.
    target.mTxtPhone = null;
    target.mTxtVerifyCode = null;
    target.mTxtGetCode = null;
    target.mTxtPwd = null;
    target.mTxtPwdAgain = null;
    target.mTxtPwdNickName = null;
    target.mTxtInvitationCode = null;

    // Detaching the listeners stops these views from calling back into the fragment.
    txtGetCodeView.setOnClickListener(null);
    txtGetCodeView = null;
    txtGetQrView.setOnClickListener(null);
    txtGetQrView = null;
  }
}
