/*
 * ButterKnife binding for SettingActivity. It stores the logout button in mBtnLoginOut and
 * attaches a debouncing click listener to four views, each of which forwards to onViewClick. The
 * bound views are kept in fields so that unbind can detach their listeners later.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrivia.leyigou.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View btnLoginOutView;

  private View llBackView;

  private View rlSettingDealPwdView;

  private View rlSettingUpdatePwdView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The window's decor view is used as the lookup root, so the activity's content view must
    // already be set when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The logout button serves both as a field and as a click source. The description string names
    // both, so a missing id produces an error that points at each use.
    view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'mBtnLoginOut' and method 'onViewClick'");
    target.mBtnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'mBtnLoginOut'", Button.class);
    btnLoginOutView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, which keeps a double tap from
    // sending two logout requests or opening a screen twice.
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
    view = Utils.findRequiredView(source, R.id.rl_setting_deal_pwd, "method 'onViewClick'");
    rlSettingDealPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_update_pwd, "method 'onViewClick'");
    rlSettingUpdatePwdView = view;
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
    SettingActivity target = this.target;
    // Unbinding can happen only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnLoginOut = null;

    // Each listener is removed before its field is cleared, so the views no longer hold anonymous
    // listeners that reference the activity.
    btnLoginOutView.setOnClickListener(null);
    btnLoginOutView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlSettingDealPwdView.setOnClickListener(null);
    rlSettingDealPwdView = null;
    rlSettingUpdatePwdView.setOnClickListener(null);
    rlSettingUpdatePwdView = null;
  }
}
