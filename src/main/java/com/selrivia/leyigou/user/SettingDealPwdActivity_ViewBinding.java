/*
 * ButterKnife binding for SettingDealPwdActivity. It casts and stores four views in the activity's
 * fields (three EditText inputs and the old-password LinearLayout), then attaches debouncing click
 * listeners to the back, save and forgot-password views, all forwarding to onViewClikc. The
 * clickable views are kept so unbind can detach them.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class SettingDealPwdActivity_ViewBinding implements Unbinder {
  private SettingDealPwdActivity target;

  private View llBackView;

  private View btnSaveView;

  private View llForgotPwdView;

  @UiThread
  public SettingDealPwdActivity_ViewBinding(SettingDealPwdActivity target) {
    // The lookup root is the window's decor view, so setContentView must have run before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingDealPwdActivity_ViewBinding(final SettingDealPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view, so a missing id or a view of the wrong
    // class fails here during binding rather than later.
    target.mTxtOldPwd = Utils.findRequiredViewAsType(source, R.id.txt_oldpwd, "field 'mTxtOldPwd'", EditText.class);
    target.mTxtPwd = Utils.findRequiredViewAsType(source, R.id.txt_pwd, "field 'mTxtPwd'", EditText.class);
    target.mTxtPwdAgain = Utils.findRequiredViewAsType(source, R.id.txt_pwd_again, "field 'mTxtPwdAgain'", EditText.class);
    target.llOldPwd = Utils.findRequiredViewAsType(source, R.id.ll_oldpwd, "field 'llOldPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClikc'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    // Debouncing on save keeps a quick double tap from sending two password requests.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClikc'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forgot_pwd, "method 'onViewClikc'");
    llForgotPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClikc(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingDealPwdActivity target = this.target;
    // A second unbind finds target already null and throws, so the binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any later click handling or validation that reads them would
    // fail, so unbind must come after the activity stops handling input.
    target.mTxtOldPwd = null;
    target.mTxtPwd = null;
    target.mTxtPwdAgain = null;
    target.llOldPwd = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    llForgotPwdView.setOnClickListener(null);
    llForgotPwdView = null;
  }
}
